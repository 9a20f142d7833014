/*
 * Binds one row of the text-to-speech list: a play icon, a RelativeLayout under ll_layout_id, a
 * LinearLayout and a title. inflate builds the row, and bind resolves the four children in order.
 * Only the LinearLayout, the title and the root are kept for callers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivotro.typenepali_nepalitexttospeech.R;

import views.ViewLookup;

public final class TtsListRowBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout mainLayout;
    public final TextView titleText;

    /**
     * The play icon and the RelativeLayout, named dragButton here, are required by bind but not
     * stored as fields.
     */
    private TtsListRowBinding(ConstraintLayout rootView, ImageView play, RelativeLayout dragButton, LinearLayout mainLayout, TextView title) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.titleText = title;
    }

    public static TtsListRowBinding bind(View view) {
        // id follows each lookup, so the exception names the first absent view; for example,
        // R.id.tv_title if the first three were found.
        int id = R.id.iv_play;
        ImageView play = (ImageView) ViewLookup.findChildView(view, R.id.iv_play);
        if (play != null) {
            id = R.id.ll_layout_id;
            RelativeLayout dragButton = (RelativeLayout) ViewLookup.findChildView(view, R.id.ll_layout_id);
            if (dragButton != null) {
                id = R.id.ll_mainLayout;
                LinearLayout mainLayout = (LinearLayout) ViewLookup.findChildView(view, R.id.ll_mainLayout);
                if (mainLayout != null) {
                    id = R.id.tv_title;
                    TextView title = (TextView) ViewLookup.findChildView(view, R.id.tv_title);
                    if (title != null) {
                        return new TtsListRowBinding((ConstraintLayout) view, play, dragButton, mainLayout, title);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TtsListRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout parameters for the row; the row is attached to
        // it only when attachToParent is true.
        View root = inflater.inflate(R.layout.tts_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
