/*
 * Binds the player screen's layout. inflate creates fragment_detail_text_to_speech, and bind finds
 * the back, delete, play and share icons, the seek bar, and the duration and title texts below its
 * root. Every control must exist, so the player's view either comes back complete or its creation
 * throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivotro.typenepali_nepalitexttospeech.R;

import views.ViewLookup;

/**
 * Holds the views of fragment_detail_text_to_speech that the player screen uses.
 */
public final class FragmentDetailTextToSpeechBinding {
    /**
     * The layout's ConstraintLayout root, cast from the bound view and handed out by getRoot.
     */
    private final ConstraintLayout rootView;
    public final ImageView backButton;
    public final ImageView deleteButton;
    public final ImageView playButton;
    public final SeekBar seekBar;
    public final ImageView shareButton;
    public final TextView durationText;
    public final TextView titleText;

    private FragmentDetailTextToSpeechBinding(ConstraintLayout rootView, ImageView backButton, ImageView deleteButton, ImageView playButton, SeekBar seekBar, ImageView shareButton, TextView durationText, TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.shareButton = shareButton;
        this.durationText = durationText;
        this.titleText = titleText;
    }

    /**
     * IDs are checked in order, and the first one that is missing is named in the thrown
     * exception.
     */
    public static FragmentDetailTextToSpeechBinding bind(View view) {
        // Lookups run in a fixed order and stop at the first gap. If tv_duration is missing, back,
        // delete, play, seekBar and share are all found, then id becomes tv_duration and the throw
        // names it.
        int id = R.id.iv_backBtn;
        // The Create layout uses iv_backBtn too. ViewLookup searches only under this view, so
        // views from the other layout never match.
        ImageView back = (ImageView) ViewLookup.findChildView(view, R.id.iv_backBtn);
        if (back != null) {
            id = R.id.iv_delete;
            ImageView delete = (ImageView) ViewLookup.findChildView(view, R.id.iv_delete);
            if (delete != null) {
                id = R.id.iv_playBtn;
                ImageView play = (ImageView) ViewLookup.findChildView(view, R.id.iv_playBtn);
                if (play != null) {
                    id = R.id.seekBar;
                    SeekBar seekBar = (SeekBar) ViewLookup.findChildView(view, R.id.seekBar);
                    if (seekBar != null) {
                        id = R.id.iv_share;
                        ImageView share = (ImageView) ViewLookup.findChildView(view, R.id.iv_share);
                        if (share != null) {
                            id = R.id.tv_duration;
                            TextView duration = (TextView) ViewLookup.findChildView(view, R.id.tv_duration);
                            if (duration != null) {
                                id = R.id.tv_title;
                                TextView title = (TextView) ViewLookup.findChildView(view, R.id.tv_title);
                                if (title != null) {
                                    // The root cast throws ClassCastException if the layout's root
                                    // is not a ConstraintLayout.
                                    return new FragmentDetailTextToSpeechBinding((ConstraintLayout) view, back, delete, play, seekBar, share, duration, title);
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentDetailTextToSpeechBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false argument makes inflation return the layout's root instead of the parent.
        // Attaching, when asked for, happens afterwards by hand.
        View root = inflater.inflate(R.layout.fragment_detail_text_to_speech, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
