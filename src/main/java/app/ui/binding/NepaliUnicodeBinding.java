/*
 * Binds the Nepali Unicode screen layout. Its RelativeLayout root holds a Material text input
 * wrapper with an edit field, a floating action menu with clear, copy and share buttons, a back
 * icon, an output text view, and a toolbar with its title. inflate creates the layout and
 * delegates to bind, which looks up ten children in sequence and builds the binding only if all of
 * them exist. The edit field, three buttons, back icon, output view and root are kept; the rest
 * are checked for presence only.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.textfield.TextInputLayout;
import com.brivotro.typenepali_nepalitexttospeech.R;

import views.ViewLookup;

public final class NepaliUnicodeBinding {
    private final RelativeLayout rootView;
    public final AppCompatEditText inputText;
    public final FloatingActionButton clearButton;
    public final FloatingActionButton copyButton;
    public final FloatingActionButton shareButton;
    public final ImageView backButton;
    public final TextView tvOutputText;

    /**
     * The two containers have similar IDs: inputLayout is the TextInputLayout and etInputLayout is
     * a RelativeLayout. Both are required by bind, but neither is stored.
     */
    private NepaliUnicodeBinding(RelativeLayout rootView, TextInputLayout inputLayout, AppCompatEditText edInput, RelativeLayout etInputLayout, FloatingActionButton clear, FloatingActionButton copy, FloatingActionButton share, ImageView backButton, FloatingActionMenu mainActionMenu, Toolbar toolbar, TextView output, TextView toolbarTitle) {
        this.rootView = rootView;
        this.inputText = edInput;
        this.clearButton = clear;
        this.copyButton = copy;
        this.shareButton = share;
        this.backButton = backButton;
        this.tvOutputText = output;
    }

    public static NepaliUnicodeBinding bind(View view) {
        // The first lookup uses an ID literally named TextInputLayout. id then advances through
        // each later ID, so the thrown message names the first one whose lookup returned null; for
        // example, R.id.et_TextInputLayout when only the wrapper and edit field were found.
        int id = R.id.TextInputLayout;
        TextInputLayout inputLayout = (TextInputLayout) ViewLookup.findChildView(view, R.id.TextInputLayout);
        if (inputLayout != null) {
            id = R.id.ed_inputText;
            AppCompatEditText edInput = (AppCompatEditText) ViewLookup.findChildView(view, R.id.ed_inputText);
            if (edInput != null) {
                id = R.id.et_TextInputLayout;
                RelativeLayout etInputLayout = (RelativeLayout) ViewLookup.findChildView(view, R.id.et_TextInputLayout);
                if (etInputLayout != null) {
                    id = R.id.fab_Clear;
                    // These buttons are the clans library type; a Material button under the same
                    // ID would fail the cast with a ClassCastException.
                    FloatingActionButton clear = (FloatingActionButton) ViewLookup.findChildView(view, R.id.fab_Clear);
                    if (clear != null) {
                        id = R.id.fab_Copy;
                        FloatingActionButton copy = (FloatingActionButton) ViewLookup.findChildView(view, R.id.fab_Copy);
                        if (copy != null) {
                            id = R.id.fab_Share;
                            FloatingActionButton share = (FloatingActionButton) ViewLookup.findChildView(view, R.id.fab_Share);
                            if (share != null) {
                                id = R.id.iv_backBtn;
                                ImageView backBtn = (ImageView) ViewLookup.findChildView(view, R.id.iv_backBtn);
                                if (backBtn != null) {
                                    id = R.id.main_floating_action_menu_id;
                                    FloatingActionMenu mainActionMenu = (FloatingActionMenu) ViewLookup.findChildView(view, R.id.main_floating_action_menu_id);
                                    if (mainActionMenu != null) {
                                        id = R.id.toolbar_id;
                                        Toolbar toolbarId = (Toolbar) ViewLookup.findChildView(view, R.id.toolbar_id);
                                        if (toolbarId != null) {
                                            id = R.id.tv_outputText;
                                            TextView output = (TextView) ViewLookup.findChildView(view, R.id.tv_outputText);
                                            if (output != null) {
                                                id = R.id.tv_toolbarTitle;
                                                TextView toolbarTitle = (TextView) ViewLookup.findChildView(view, R.id.tv_toolbarTitle);
                                                if (toolbarTitle != null) {
                                                    // Unlike the other screens, the root is cast to
                                                    // RelativeLayout here, so this layout's top element
                                                    // must be one; getRoot returns the same type.
                                                    return new NepaliUnicodeBinding((RelativeLayout) view, inputLayout, edInput, etInputLayout, clear, copy, share, backBtn, mainActionMenu, toolbarId, output, toolbarTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the stored integer ID into its resource name, so the error reads
        // as a named ID rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NepaliUnicodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned view is the inflated root itself. When
        // attachToParent is true, it is added to the parent afterwards, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_nepali_unicode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
