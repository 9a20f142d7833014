/*
 * These Robolectric tests cover the speech-to-text screen. The mic button sends a recognition
 * request asking for ne-NP with the app's prompt. The first recognized answer is appended after a
 * space to the typed text, and a cancelled result leaves the text alone. With no network or no
 * recognizer installed, the mic shows a toast instead of starting anything. Share, copy and clear
 * all act on the input field.
 */
package com.brivotro.typenepali_nepalitexttospeech;

import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.idle;
import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.openCategory;
import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import com.brivotro.typenepali_nepalitexttospeech.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NepalSpeechToTextFragmentTest {

    /**
     * Each test gets a fresh activity on this screen, with the field preset to known text.
     */
    private static MainActivity openSpeech(String text) {
        MainActivity activity = startMain();
        openCategory(activity, "Speech to text");
        ((EditText) activity.findViewById(R.id.et_textInput)).setText(text);
        return activity;
    }

    private static String text(MainActivity activity) {
        return ((EditText) activity.findViewById(R.id.et_textInput)).getText().toString();
    }

    @Test
    public void micAsksForNepaliAndAppendsTheFirstAnswer() {
        MainActivity activity = openSpeech("ab");
        activity.findViewById(R.id.fab_inputSpeech).performClick();
        // The request is captured so that receiveResult can deliver an answer matched to it.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        assertEquals("ne-NP", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(activity.getString(R.string.speech_prompt), request.getStringExtra(RecognizerIntent.EXTRA_PROMPT));

        // A cancelled result with null data must leave "ab" unchanged.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("ab", text(activity));

        activity.findViewById(R.id.fab_inputSpeech).performClick();
        request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Two candidates are offered. Only the first is appended, joined to "ab" by one space, and
        // the second never appears.
        Intent answer = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("\u0928\u092e\u0938\u094d\u0924\u0947", "namaste")));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
        idle();
        assertEquals("ab \u0928\u092e\u0938\u094d\u0924\u0947", text(activity));
    }

    @Test
    public void withoutANetworkOrARecognizerTheMicToasts() {
        MainActivity activity = openSpeech("");
        // The default network is marked inactive, so the click toasts and assertNull confirms that
        // no request was started.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        activity.findViewById(R.id.fab_inputSpeech).performClick();
        assertEquals("No internet...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(true);
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when no
        // activity resolves an intent. This simulates a device with no recognizer, and the test
        // expects the speech_not_supported toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.fab_inputSpeech).performClick();
        assertEquals(activity.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareCopyAndClearActOnTheText() {
        MainActivity activity = openSpeech("namaste");
        activity.findViewById(R.id.fab_Share).performClick();
        // Share arrives as a chooser, and the real send intent sits in its EXTRA_INTENT.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("namaste", shared.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.fab_Copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy places the whole field text as the clip's first item.
        assertEquals("namaste", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.fab_Clear).performClick();
        // Clear leaves an empty string.
        assertEquals("", text(activity));
    }
}
