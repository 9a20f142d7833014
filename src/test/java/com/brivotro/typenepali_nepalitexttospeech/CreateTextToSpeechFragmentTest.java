/*
 * Tests the Create screen inside the full app. Each test starts MainActivity, taps Create, and
 * plays the speech engine's part through ShadowTextToSpeech before pressing the screen's buttons.
 * The helpers fix the order every test relies on: ne_NP is registered first, onInit is delivered
 * once the screen has its engine, the text is typed after that, and a save's synthesis result is
 * set before Save is tapped. Save outcomes arrive later, so those tests wait for the matching
 * toast first.
 */
package com.brivotro.typenepali_nepalitexttospeech;

import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.idle;
import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.openCategory;
import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.startMain;
import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brivotro.typenepali_nepalitexttospeech.ui.activity.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import app.nepali.ProgressDialogHelper;
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

@RunWith(RobolectricTestRunner.class)
public class CreateTextToSpeechFragmentTest {

    /** Opens Create and plays the engine's start-up: ne_NP available, onInit SUCCESS. */
    private static MainActivity openCreate(String text) {
        // Registered before the app starts, so the engine the screen creates already lists ne_NP.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ne", "NP"));
        MainActivity activity = startMain();
        openCategory(activity, "Create");
        // The screen's engine is the newest TextToSpeech instance. Handing its listener SUCCESS
        // completes start-up as a ready engine would.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ((EditText) activity.findViewById(R.id.et_name)).setText(text);
        return activity;
    }

    private static ShadowTextToSpeech engine() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void speakCopyAndClearActOnTheTypedText() {
        MainActivity activity = openCreate("namaste");
        activity.findViewById(R.id.btn_speak).performClick();
        // The shadow records the text of the latest speak call.
        assertEquals("namaste", engine().getLastSpokenText());

        activity.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy must have placed the field's text as the clipboard's first item.
        assertEquals("namaste", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.btn_clear).performClick();
        assertEquals("", ((EditText) activity.findViewById(R.id.et_name)).getText().toString());
    }

    @Test
    public void aMissingLanguageIsToastedAndASaveStillEnds() throws Exception {
        // No ne_NP availability is registered here, and the screen toasts that the language is
        // unsupported once onInit arrives.
        MainActivity activity = startMain();
        openCategory(activity, "Create");
        engine().getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("The Language is not supported", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_name)).setText("namaste");
        // A save can still be started after that toast, and the engine is set to fail it.
        ProgressDialogHelper.CustomDialog dialog = save(activity, TextToSpeech.ERROR);
        waitFor(() -> "Fail to save ringtone".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aPermanentlyDeniedStoragePermissionOpensAppSettingsInsteadOfAskingAgain() {
        MainActivity activity = openCreate("namaste");
        // The nav host's first child fragment is the Create screen, the destination that was just
        // opened.
        Fragment create = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
        // Both storage permissions are reported as denied.
        create.onRequestPermissionsResult(1,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // No permission request is recorded on the activity after this denial.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // The next started activity is EasyPermissions' AppSettingsDialogHolderActivity instead.
        assertEquals(AppSettingsDialogHolderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savingAnEmptyFieldToastsAndWritesNothing() {
        MainActivity activity = openCreate("");
        activity.findViewById(R.id.btn_save).performClick();
        idle();
        assertEquals("Name field cannot be empty", ShadowToast.getTextOfLatestToast());
        // An empty name stops before any synthesis is requested, and the clip folder is not
        // created.
        assertNull(engine().getLastSynthesizeToFile());
        assertFalse(new File(activity.getExternalFilesDir(null), "Nepali tts").exists());
    }

    /** Saves "namaste" with the engine set to end the synthesis with result; returns the dialog. */
    private static ProgressDialogHelper.CustomDialog save(MainActivity activity, int result) {
        // Set before the tap, so the synthesis that Save starts ends with this result.
        engine().simulateSynthesizeToFileResult(result);
        activity.findViewById(R.id.btn_save).performClick();
        // The newest dialog is the progress dialog that Save opened; any other dialog type would
        // fail the cast.
        return (ProgressDialogHelper.CustomDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void savingSynthesizesTheTextAndStoresTheClip() throws Exception {
        MainActivity activity = openCreate("namaste");
        ProgressDialogHelper.CustomDialog dialog = save(activity, TextToSpeech.SUCCESS);
        // Checked right after the tap, before the looper runs, while the save is still pending.
        assertTrue(dialog.isShowing());
        assertEquals("Please wait, saving", ((TextView) dialog.findViewById(R.id.cp_title)).getText().toString());

        waitFor(() -> "save successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // Success both shows the toast and closes the progress dialog.
        assertFalse(dialog.isShowing());
        File file = engine().getLastSynthesizeToFile();
        assertEquals(new File(activity.getExternalFilesDir(null), "Nepali tts"), file.getParentFile());
        // At least one digit is required, so nepali_tts42.mp3 matches and nepali_tts.mp3 does not.
        assertTrue(file.getName().matches("nepali_tts\\d+\\.mp3"));
        assertEquals("namaste", engine().getLastSynthesizeToFileText());

        ContentResolver resolver = activity.getContentResolver();
        try (Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE}, null, null, null)) {
            // Only the first media row is checked. It must exist and have the file's name as its
            // title.
            assertTrue(cursor.moveToFirst());
            assertEquals(file.getName(), cursor.getString(1));
            Uri row = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor.getString(0));
            try (InputStream in = resolver.openInputStream(row)) {
                // The media row's content must equal the saved file byte for byte.
                assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
            }
        }
    }

    @Test
    public void anEngineErrorClosesTheDialogWithTheFailureToast() throws Exception {
        ProgressDialogHelper.CustomDialog dialog = save(openCreate("namaste"), TextToSpeech.ERROR);

        // An engine error still closes the dialog, as in the unsupported-language case.
        waitFor(() -> "Fail to save ringtone".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
    }
}
