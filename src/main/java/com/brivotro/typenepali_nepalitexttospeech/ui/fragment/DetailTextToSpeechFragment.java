/*
 * Plays, shares and deletes one audio clip whose content URI is the id of the ringtone passed as
 * navigation arguments. onCreateView prepares a MediaPlayer, reads the clip's duration and starts
 * a handler loop that copies the playback position into the seek bar, while drags on the bar seek
 * the player. onClick handles the four buttons. Delete goes through a confirmation dialog, then a
 * storage-permission check, then a ContentResolver delete. onDestroyView releases the player,
 * cancels the loop and drops the binding.
 */
package com.brivotro.typenepali_nepalitexttospeech.ui.fragment;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import java.io.IOException;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import com.brivotro.typenepali_nepalitexttospeech.R;

import args.RingtoneArgs;

import databinding.FragmentDetailTextToSpeechBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.nepali.DurationFormatter;
import app.nepali.NepaliSpeechHelper;
import app.nepali.PermissionHelper;
import utils.ToastHelper;

public final class DetailTextToSpeechFragment extends Fragment implements View.OnClickListener {
    private FragmentDetailTextToSpeechBinding binding;
    private MediaPlayer mediaPlayer;
    /**
     * Set in onCreateView to a reference to updateSeekBar, and kept so the very instance that was
     * posted can later be removed.
     */
    private Runnable progressRunnable;
    private final NavArgsLazy<RingtoneArgs> navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RingtoneArgs.class), new ArgumentsSupplier(this));
    /**
     * The no-argument Handler constructor binds to the looper of the thread that constructs the
     * fragment, and the seek-bar loop runs on that looper.
     */
    private Handler handler = new Handler();

    private static final void onPlaybackComplete(MediaPlayer it) {
    }

    /**
     * Below API 23 there are no runtime permissions, and from API 29 the delete goes straight to
     * the resolver, so only API 23 to 28 checks write-storage permission. When the permission is
     * missing, this path only requests it and deletes nothing.
     */
    private final void checkStoragePermissionThenDelete() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deleteRingtone();
            return;
        }
        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        if (permissionHelper.hasWriteStoragePermission(context)) {
            deleteRingtone();
        } else {
            permissionHelper.requestWriteStoragePermission(this);
        }
    }

    /**
     * Toasts and goes back only when the resolver reports at least one deleted row. A count of 0
     * leaves the screen open with the player paused, and any exception is printed with the same
     * result.
     */
    private final void deleteRingtone() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            Intrinsics.checkNotNull(mediaPlayer);
            // Playback is paused first so the clip is not left playing once its entry is removed.
            // A paused player can still play again if the delete fails.
            mediaPlayer.pause();
        }
        try {
            ContentResolver contentResolver = requireContext().getContentResolver();
            Uri uri = Uri.parse(getNavArgs().getRingtone().getId());
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            if (contentResolver.delete(uri, null, null) > 0) {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ToastHelper.showToast(context, "Successfully deleted");
                requireActivity().onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final RingtoneArgs getNavArgs() {
        return this.navArgs.getValue();
    }

    /**
     * Valid only between onCreateView and onDestroyView, which clears the binding; anywhere else it throws
     * NullPointerException.
     */
    private final FragmentDetailTextToSpeechBinding getBinding() {
        FragmentDetailTextToSpeechBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    /**
     * Completion listener: restores the play icon and puts the bar back to 0, matching a completed
     * player, which starts again from the beginning on the next start().
     */
    private void resetPlaybackUi(MediaPlayer it) {
        getBinding().playButton.setImageResource(R.drawable.ic_play);
        getBinding().seekBar.setProgress(0);
    }

    /**
     * Reposts itself every 1000 ms, so the bar can lag playback by up to a second. The loop stops
     * only when onDestroyView removes the callback.
     */
    private void updateSeekBar() {
        SeekBar seekBar = getBinding().seekBar;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // Progress is in milliseconds because the bar's max is the player's duration, so 4200
            // ms into a 10000 ms clip puts the thumb at 42%. A null player leaves the bar as it is
            // while the loop keeps reposting.
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
        }
        handler.postDelayed(progressRunnable, 1000L);
    }

    @Override
    public void onClick(View v) {
        // Each button is tested in turn without returning on a match, so the four branches are
        // independent.
        if (Intrinsics.areEqual(v, getBinding().backButton)) {
            requireActivity().onBackPressed();
        }
        if (Intrinsics.areEqual(v, getBinding().playButton)) {
            // Pause is shown first and switched back to play only in the pausing branch, so a tap
            // leaves pause showing while playing and play while paused.
            getBinding().playButton.setImageResource(R.drawable.ic_pause);
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.pause();
                }
                getBinding().playButton.setImageResource(R.drawable.ic_play);
            } else {
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                if (mediaPlayer3 != null) {
                    Intrinsics.checkNotNull(mediaPlayer3);
                    mediaPlayer3.start();
                }
            }
        }
        if (Intrinsics.areEqual(v, getBinding().shareButton)) {
            // Replaces the process-wide VM policy with an empty one that detects nothing; it stays
            // in force for the rest of the process.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            Uri uri = Uri.parse(getNavArgs().getRingtone().getId());
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("audio/*");
            // The grant lets the receiving app read the content URI for this share only.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Share Sound File"));
        }
        if (Intrinsics.areEqual(v, getBinding().deleteButton)) {
            NepaliSpeechHelper nepaliSpeechHelper = NepaliSpeechHelper.INSTANCE;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            nepaliSpeechHelper.showConfirmDialog(context, "Delete Alert!", "Are you sure to delete this ringtone ?", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    checkStoragePermissionThenDelete();
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentDetailTextToSpeechBinding.inflate(inflater, container, false);
        try {
            // Any exception from creating the player through prepare() is printed and caught, so
            // the rest of the view still builds.
            MediaPlayer mediaPlayer = new MediaPlayer();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // AudioAttributes needs API 21.
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
            }
            Context context = requireContext();
            Uri uri = Uri.parse(getNavArgs().getRingtone().getId());
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            mediaPlayer.setDataSource(context, uri);
            Unit unit = Unit.INSTANCE;
            this.mediaPlayer = mediaPlayer;
            Intrinsics.checkNotNull(mediaPlayer);
            // prepare() loads the clip synchronously on the calling thread, so getDuration and
            // start can be used right after it.
            mediaPlayer.prepare();
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                // This listener is replaced by resetPlaybackUi below whenever the player field is
                // non-null.
                mediaPlayer2.setOnCompletionListener(mediaPlayer3 -> onPlaybackComplete(mediaPlayer3));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getBinding().titleText.setText(getNavArgs().getRingtone().getName());
        // A clip that could not be opened leaves the player null: the screen still shows its name
        // and can share or delete it, but shows no duration and plays nothing.
        if (this.mediaPlayer != null) {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            // A second reader opens the same URI only for metadata and is released before the
            // value is parsed.
            mediaMetadataRetriever.setDataSource(requireContext(), Uri.parse(getNavArgs().getRingtone().getId()));
            // Duration in milliseconds
            String durationMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            try {
                mediaMetadataRetriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A null duration fails this check. Otherwise a value such as "12345" is parsed to
            // 12345L and passed to the formatter.
            Intrinsics.checkNotNull(durationMetadata);
            getBinding().durationText.setText(DurationFormatter.INSTANCE.formatDuration(Long.parseLong(durationMetadata)));
            this.mediaPlayer.setOnCompletionListener(this::resetPlaybackUi);
            getBinding().seekBar.setProgress(0);
            // With the max in player milliseconds, bar progress, getCurrentPosition and seekTo all
            // use one unit.
            getBinding().seekBar.setMax(this.mediaPlayer.getDuration());
        }
        getBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar2, int progress, boolean fromUser) {
                Intrinsics.checkNotNullParameter(seekBar2, "seekBar");
                // Only user drags seek; without the fromUser test, the loop's own setProgress
                // calls would seek the player to the position it just reported.
                if (fromUser && DetailTextToSpeechFragment.this.mediaPlayer != null) {
                    MediaPlayer mediaPlayer5 = DetailTextToSpeechFragment.this.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer5);
                    mediaPlayer5.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar2) {
                Intrinsics.checkNotNullParameter(seekBar2, "seekBar");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar2) {
                Intrinsics.checkNotNullParameter(seekBar2, "seekBar");
            }
        });
        this.progressRunnable = this::updateSeekBar;
        this.handler.postDelayed(this.progressRunnable, 1000);
        getBinding().backButton.setOnClickListener(this);
        getBinding().shareButton.setOnClickListener(this);
        getBinding().deleteButton.setOnClickListener(this);
        getBinding().playButton.setOnClickListener(this);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            this.mediaPlayer = null;
        }
        Handler handler = this.handler;
        Runnable runnable = this.progressRunnable;
        // progressRunnable is assigned near the end of onCreateView; if that point was never
        // reached, this throws.
        if (runnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("runnable");
            runnable = null;
        }
        // Without this, a pending updateSeekBar would run after the binding is cleared and fail in
        // getBinding.
        handler.removeCallbacks(runnable);
        this.binding = null;
    }
}
