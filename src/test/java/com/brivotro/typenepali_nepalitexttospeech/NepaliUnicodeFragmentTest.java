/*
 * This Robolectric test covers the Unicode screen. Text typed into the input is converted live
 * into Devanagari in the output view, and copy and share both take that converted output. Empty
 * input, whether typed or produced by Clear, shows the placeholder "Text Not Entered".
 */
package com.brivotro.typenepali_nepalitexttospeech;

import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.openCategory;
import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotro.typenepali_nepalitexttospeech.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NepaliUnicodeFragmentTest {

    @Test
    public void typingShowsDevanagariWhichCopyAndShareTake() {
        MainActivity activity = startMain();
        openCategory(activity, "Unicode");
        EditText input = activity.findViewById(R.id.ed_inputText);
        TextView output = activity.findViewById(R.id.tv_outputText);

        // The input arrives in two appends ("bh", then "aai"). The expected output is what the
        // whole string "bhaai" converts to, so the view must be recomputed from the full text
        // after each edit.
        input.getText().append("bh");
        input.getText().append("aai");
        // This value matches the first three code points UnicodeConverterTest expects for "bhaai
        // 2.".
        assertEquals("\u092d\u093e\u0907", output.getText().toString());

        activity.findViewById(R.id.fab_Copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("\u092d\u093e\u0907", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.fab_Share).performClick();
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("\u092d\u093e\u0907", shared.getStringExtra(Intent.EXTRA_TEXT));

        input.setText("");
        // Empty input shows the placeholder, not an empty output.
        assertEquals("Text Not Entered", output.getText().toString());
        // Text is set first so that Clear has something to clear.
        input.setText("didi");
        activity.findViewById(R.id.fab_Clear).performClick();
        assertEquals("", input.getText().toString());
        assertEquals("Text Not Entered", output.getText().toString());
    }
}
