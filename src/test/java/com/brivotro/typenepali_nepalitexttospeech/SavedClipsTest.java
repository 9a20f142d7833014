/*
 * These tests cover the saved-clip list and its detail screen, using MediaStore rows under
 * Robolectric. saveClip inserts an audio row and writes a few bytes to it. It then registers a 65
 * s duration with both the media player shadow and the metadata retriever shadow, keyed by the
 * DataSource of that same uri. The screens' playback and duration reads find that duration there.
 * The tests check the list's order and which rows appear, the detail's name and duration, play and
 * pause with the seek bar, a clip that fails to open, share, confirmed delete, and
 * DurationFormatter.
 */
package com.brivotro.typenepali_nepalitexttospeech;

import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.destination;
import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.idle;
import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.openCategory;
import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.typenepali_nepalitexttospeech.ui.activity.MainActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.nepali.DurationFormatter;

@RunWith(RobolectricTestRunner.class)
public class SavedClipsTest {

    /** Inserts a clip as Create does, and gives the device's decoder its 65 s duration. */
    private static Uri saveClip(String title) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, title);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, title);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        // The bytes written are only the title, not real audio. That is why the duration comes
        // from the shadows.
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            out.write(title.getBytes());
        }
        // Both shadows are keyed by this DataSource. Building it from a different uri would leave
        // the player and retriever without the 65000 ms entry.
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri);
        // MediaInfo(65000, 0) means a duration of 65000 ms and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(65000, 0));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        return uri;
    }

    private static List<String> listedTitles(MainActivity activity) {
        return AppScreens.rowTexts(activity, R.id.rv_listTts, R.id.tv_title);
    }

    private static void assertNoDataShown(MainActivity activity, boolean shown) {
        // "Not shown" must be GONE exactly, so INVISIBLE would fail this check.
        int visibility = shown ? View.VISIBLE : View.GONE;
        assertEquals(visibility, activity.findViewById(R.id.iv_audioIcon).getVisibility());
        assertEquals(visibility, activity.findViewById(R.id.tv_noData).getVisibility());
    }

    private static MainActivity openDetail(String title) {
        MainActivity activity = startMain();
        openCategory(activity, "Saved");
        ((RecyclerView) activity.findViewById(R.id.rv_listTts)).getChildAt(0).performClick();
        idle();
        return activity;
    }

    private static int imageOf(MainActivity activity, int id) {
        // getCreatedFromResId returns the drawable resource the icon was loaded from. This lets
        // the test tell the play icon from the pause icon.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsClipsNewestFirstAndNoDataOnlyWhenEmpty() throws Exception {
        MainActivity empty = startMain();
        openCategory(empty, "Saved");
        // This check runs before any clip exists, so the no-data views must appear on an empty
        // list.
        assertNoDataShown(empty, true);

        saveClip("nepali_tts1.mp3");
        saveClip("other_sound.mp3");
        saveClip("nepali_tts2.mp3");
        // A fresh activity is started after saving so the list is read with the new rows.
        MainActivity activity = startMain();
        openCategory(activity, "Saved");
        // Of the three clips saved, other_sound.mp3 must not be listed. The two nepali_tts clips
        // appear with the last one saved first.
        assertEquals(Arrays.asList("nepali_tts2.mp3", "nepali_tts1.mp3"), listedTitles(activity));
        assertNoDataShown(activity, false);
    }

    @Test
    public void aRowOpensTheDetailWithItsNameAndDuration() throws Exception {
        saveClip("nepali_tts1.mp3");
        MainActivity activity = openDetail("nepali_tts1.mp3");
        assertEquals(R.id.detailTextToSpeechFragment, destination(activity));
        assertEquals("nepali_tts1.mp3", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // 65000 ms is 65 s, which is shown as 1:05. The seek bar's max stays in raw milliseconds.
        assertEquals("1:05", ((TextView) activity.findViewById(R.id.tv_duration)).getText().toString());
        assertEquals(65000, ((SeekBar) activity.findViewById(R.id.seekBar)).getMax());
    }

    @Test
    public void playPausesAndTheSeekBarFollowsPlaybackUntilItEnds() throws Exception {
        saveClip("nepali_tts1.mp3");
        MainActivity activity = openDetail("nepali_tts1.mp3");
        activity.findViewById(R.id.iv_playBtn).performClick();
        assertEquals(R.drawable.ic_pause, imageOf(activity, R.id.iv_playBtn));
        // Two seconds of main-looper time let playback and seek-bar updates advance. Progress only
        // has to reach 1000, which allows slack for the update interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        assertTrue(seekBar.getProgress() >= 1000);

        activity.findViewById(R.id.iv_playBtn).performClick();
        assertEquals(R.drawable.ic_play, imageOf(activity, R.id.iv_playBtn));

        activity.findViewById(R.id.iv_playBtn).performClick();
        assertEquals(R.drawable.ic_pause, imageOf(activity, R.id.iv_playBtn));
        // 70 s runs past the 65 s end, so completion must turn the icon back to play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        assertEquals(R.drawable.ic_play, imageOf(activity, R.id.iv_playBtn));
    }

    @Test
    public void aClipThatCannotBeOpenedStillShowsItsNameAndCanBeDeleted() throws Exception {
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), saveClip("nepali_tts1.mp3"));
        // Opening this source fails in both the player (IOException) and the retriever
        // (IllegalArgumentException). The title must still show, and play and delete must still
        // work without the test crashing.
        ShadowMediaPlayer.addException(source, new IOException("removed"));
        ShadowMediaMetadataRetriever.addException(source, new IllegalArgumentException("removed"));
        MainActivity activity = openDetail("nepali_tts1.mp3");
        assertEquals("nepali_tts1.mp3", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.iv_playBtn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        activity.findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(R.id.listTextToSpeechFragment, destination(activity));
    }

    @Test
    public void shareSendsTheClipsUri() throws Exception {
        Uri clip = saveClip("nepali_tts1.mp3");
        MainActivity activity = openDetail("nepali_tts1.mp3");
        activity.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share Sound File", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        assertEquals(clip, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteAsksFirstAndYesRemovesTheClip() throws Exception {
        saveClip("nepali_tts1.mp3");
        MainActivity activity = openDetail("nepali_tts1.mp3");
        activity.findViewById(R.id.iv_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure to delete this ringtone ?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Answering no must keep the detail screen open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(R.id.detailTextToSpeechFragment, destination(activity));

        activity.findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Successfully deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.listTextToSpeechFragment, destination(activity));
        // After delete, the list is empty and the no-data views are shown again.
        assertEquals(Arrays.asList(), listedTitles(activity));
        assertNoDataShown(activity, true);
    }

    @Test
    public void durationsShowHoursOnlyAboveZeroAndTwoDigitSeconds() {
        // 3725000 ms is 3725 s, which is 1 h 2 min 5 s. It shows as "1:2:05": minutes are
        // unpadded, seconds are padded to two digits, and the hours field appears only when it is
        // above 0. 10999 ms gives "0:10", so partial seconds are dropped, not rounded.
        assertEquals("1:2:05", DurationFormatter.INSTANCE.formatDuration(3725000));
        assertEquals("1:05", DurationFormatter.INSTANCE.formatDuration(65000));
        assertEquals("0:10", DurationFormatter.INSTANCE.formatDuration(10999));
    }
}
