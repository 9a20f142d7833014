/*
 * Binds the text-to-speech list screen: inflate builds the layout and hands the root to bind,
 * which looks up six children in order and keeps four of them plus the root. A binding is
 * constructed only once every lookup succeeds, and the first null result aborts with an exception
 * naming that ID. getRoot returns the root the binding was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.typenepali_nepalitexttospeech.R;

import views.ViewLookup;

public final class ListTextToSpeechBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivAudioIcon;
    public final ImageView backButton;
    public final RecyclerView listTts;
    public final TextView tvNoData;

    private ListTextToSpeechBinding(ConstraintLayout rootView, ImageView audioIcon, ImageView backButton, RecyclerView listTts, Toolbar toolbar, TextView noDataText, TextView toolbarTitle) {
        this.rootView = rootView;
        this.ivAudioIcon = audioIcon;
        this.backButton = backButton;
        this.listTts = listTts;
        this.tvNoData = noDataText;
    }

    public static ListTextToSpeechBinding bind(View view) {
        // Each nested step records its ID before the lookup, so the thrown message reports exactly
        // where the chain stopped.
        int id = R.id.iv_audioIcon;
        ImageView audioIcon = (ImageView) ViewLookup.findChildView(view, R.id.iv_audioIcon);
        if (audioIcon != null) {
            id = R.id.iv_backBtn;
            ImageView backButton = (ImageView) ViewLookup.findChildView(view, R.id.iv_backBtn);
            if (backButton != null) {
                id = R.id.rv_listTts;
                RecyclerView listTts = (RecyclerView) ViewLookup.findChildView(view, R.id.rv_listTts);
                if (listTts != null) {
                    id = R.id.toolbar_id;
                    Toolbar toolbarId = (Toolbar) ViewLookup.findChildView(view, R.id.toolbar_id);
                    if (toolbarId != null) {
                        id = R.id.tv_noData;
                        TextView noData = (TextView) ViewLookup.findChildView(view, R.id.tv_noData);
                        if (noData != null) {
                            id = R.id.tv_toolbarTitle;
                            TextView toolbarTitle = (TextView) ViewLookup.findChildView(view, R.id.tv_toolbarTitle);
                            if (toolbarTitle != null) {
                                // The cast requires the root itself to be a ConstraintLayout; any
                                // other root type fails here with a ClassCastException rather than
                                // with the missing-view exception.
                                return new ListTextToSpeechBinding((ConstraintLayout) view, audioIcon, backButton, listTts, toolbarId, noData, toolbarTitle);
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListTextToSpeechBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false but a non-null parent still lets the parent supply
        // layout parameters. Attaching is then done by hand, so bind always receives the inflated
        // root and not the parent. When attachToParent is true, the parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_list_text_to_speech, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
