/*
 * Shows a screen where typed input is passed through UnicodeConverter.toDevanagari and the result
 * appears in an output view, with buttons to share, copy, clear or leave. onCreateView inflates
 * the binding, caches the input and output views, and attaches two TextWatchers and one click
 * listener. On each edit, the input watcher's onTextChanged stores the raw text in the shared text
 * field, and afterTextChanged converts it and writes it to the output. That write fires the output
 * watcher, which scrolls the output toward its last lines. The binding is usable only between
 * onCreateView and onDestroyView.
 */
package com.brivotro.typenepali_nepalitexttospeech.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import app.nepali.NepaliSpeechHelper;
import app.nepali.UnicodeConverter;
import app.ui.binding.NepaliUnicodeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NepaliUnicodeFragment extends Fragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView and nulled in onDestroyView, so it is reached through getBinding,
     * which fails outside that window.
     */
    private NepaliUnicodeBinding binding;
    /**
     * Set once from the binding in onCreateView. The null checks before each use throw Kotlin's
     * uninitialized-property exception if this is read before that.
     */
    private AppCompatEditText inputEditText;
    private TextView outputTextView;
    /**
     * Shared by both input callbacks. onTextChanged stores the raw input here, then
     * afterTextChanged overwrites it with the converted string. Between edits it holds the
     * converted text.
     */
    private String text;

    /**
     * Intrinsics.checkNotNull throws NullPointerException, so calling this before onCreateView or
     * after onDestroyView fails instead of returning null.
     */
    private NepaliUnicodeBinding getBinding() {
        NepaliUnicodeBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        // Each branch matches the clicked view against one bound button. A view that matches none
        // of the four falls through and nothing happens.
        if (Intrinsics.areEqual(view, this.getBinding().shareButton)) {
            NepaliSpeechHelper helper = NepaliSpeechHelper.INSTANCE;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // Shares whatever the output currently shows. When the input is empty, that is the
            // placeholder "Text Not Entered", not an empty string.
            String output = this.getBinding().tvOutputText.getText().toString();
            helper.shareText(context, output);
        } else if (Intrinsics.areEqual(view, this.getBinding().copyButton)) {
            NepaliSpeechHelper helper = NepaliSpeechHelper.INSTANCE;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String output = this.getBinding().tvOutputText.getText().toString();
            helper.copyText(context, output);
        } else if (Intrinsics.areEqual(view, this.getBinding().clearButton)) {
            // The output is emptied first, then the input. When the input held text, clearing it
            // fires the input watcher's afterTextChanged with length 0, which writes the
            // placeholder back into the output. So after Clear the output reads "Text Not Entered"
            // rather than staying blank.
            TextView outputView = this.outputTextView;
            if (outputView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_outputText");
            }

            outputView.setText("");
            AppCompatEditText inputView = this.inputEditText;
            if (inputView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ed_inputText");
            }

            Editable input = inputView.getText();
            Intrinsics.checkNotNull(input);
            input.clear();
        } else if (Intrinsics.areEqual(view, this.getBinding().backButton)) {
            this.requireActivity().onBackPressed();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the root is returned from this method and the fragment
        // framework attaches it to the container itself.
        this.binding = NepaliUnicodeBinding.inflate(inflater, container, false);
        TextView outputText = this.getBinding().tvOutputText;
        Intrinsics.checkNotNullExpressionValue(outputText, "binding.tvOutputText");
        this.outputTextView = outputText;
        AppCompatEditText inputText = this.getBinding().inputText;
        Intrinsics.checkNotNullExpressionValue(inputText, "binding.edInputText");
        this.inputEditText = inputText;
        TextView outputView = this.outputTextView;
        if (outputView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tv_outputText");
        }

        // Keeps the last lines of the output visible as it grows
        TextWatcher scrollWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(text, "text");
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(text, "text");
                TextView output = NepaliUnicodeFragment.this.outputTextView;
                if (output == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tv_outputText");
                }

                int scrollY;
                // The branch is taken only when the text is taller than the view. This also
                // guarantees getLineHeight() is above zero before the division below. If
                // lineHeight were 0, the product would be 0 and the branch could not run.
                if (output.getLineHeight() * NepaliUnicodeFragment.this.outputTextView.getLineCount() > NepaliUnicodeFragment.this.outputTextView.getHeight()) {
                    output = NepaliUnicodeFragment.this.outputTextView;
                    if (output == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tv_outputText");
                    }

                    // Worked example: lineHeight 40, height 200, 8 lines gives 320 > 200, then (8
                    // + 1 − 200 / 40) × 40 = (9 − 5) × 40 = 160. The +1 adds one extra line of
                    // scroll. 200 / 40 is integer division.
                    int lineCount = output.getLineCount() + 1;
                    TextView heightView = NepaliUnicodeFragment.this.outputTextView;
                    if (heightView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tv_outputText");
                    }

                    int height = heightView.getHeight();
                    heightView = NepaliUnicodeFragment.this.outputTextView;
                    if (heightView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tv_outputText");
                    }

                    int hiddenLines = lineCount - height / heightView.getLineHeight();
                    TextView lineView = NepaliUnicodeFragment.this.outputTextView;
                    if (lineView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tv_outputText");
                    }

                    scrollY = hiddenLines * lineView.getLineHeight();
                } else {
                    // Text that fits in the view resets the scroll to the top.
                    scrollY = 0;
                }

                TextView target = NepaliUnicodeFragment.this.outputTextView;
                if (target == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tv_outputText");
                }

                target.scrollTo(0, scrollY);
                target = NepaliUnicodeFragment.this.outputTextView;
                if (target == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tv_outputText");
                }

                // A new ScrollingMovementMethod is installed on every output change, which lets
                // the user scroll the output by touch.
                target.setMovementMethod(new ScrollingMovementMethod());
            }

            @Override
            public void afterTextChanged(Editable text) {
                Intrinsics.checkNotNullParameter(text, "text");
            }
        };
        // Registered before the input watcher, so the very first conversion written to the output
        // already triggers scrolling.
        outputView.addTextChangedListener(scrollWatcher);
        EditText inputView = this.inputEditText;
        if (inputView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ed_inputText");
        }

        // Converts the typed text and shows the result in the output view
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                // onTextChanged has already stored "" in text for this edit. The early return
                // skips conversion and shows the placeholder instead.
                if (s.length() == 0) {
                    TextView output = NepaliUnicodeFragment.this.outputTextView;
                    if (output == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tv_outputText");
                    }

                    output.setText("Text Not Entered");
                    return;
                } else {
                    AppCompatEditText input = NepaliUnicodeFragment.this.inputEditText;
                    if (input == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ed_inputText");
                    }

                    // Re-reads the input so text holds the raw string just before it is converted.
                    // String.valueOf never yields null here.
                    NepaliUnicodeFragment.this.setText(String.valueOf(input.getText()));
                }

                String current = NepaliUnicodeFragment.this.getText();
                NepaliUnicodeFragment.this.setText(current == null ? null : UnicodeConverter.INSTANCE.toDevanagari(current));
                TextView output = NepaliUnicodeFragment.this.outputTextView;
                if (output == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tv_outputText");
                }

                // Writing the converted text fires the output watcher, which recomputes the scroll
                // position.
                output.setText(NepaliUnicodeFragment.this.getText());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
                AppCompatEditText input = NepaliUnicodeFragment.this.inputEditText;
                if (input == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ed_inputText");
                }

                // Runs before afterTextChanged for the same edit, so this raw value is replaced by
                // the converted one moments later.
                NepaliUnicodeFragment.this.setText(String.valueOf(input.getText()));
                String current = NepaliUnicodeFragment.this.getText();
                Intrinsics.checkNotNull(current);
                if (current.length() < 0) {
                    TextView output = NepaliUnicodeFragment.this.outputTextView;
                    if (output == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tv_outputText");
                    }

                    output.setText("");
                }
            }
        });
        // All four buttons share this fragment as their listener, so every tap is routed through
        // onClick.
        this.getBinding().shareButton.setOnClickListener(this);
        this.getBinding().copyButton.setOnClickListener(this);
        this.getBinding().clearButton.setOnClickListener(this);
        this.getBinding().backButton.setOnClickListener(this);
        RelativeLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding once the view is gone. Any later getBinding call, including one
        // from a click, throws.
        this.binding = null;
    }
}
