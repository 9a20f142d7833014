/*
 * Binds the speech-to-text screen. Its children are a text card and input field, a main floating
 * action menu with clear, copy and share buttons from the clans fab library, a separate Material
 * speech-input button, a back icon, a hint, and a toolbar with its title. inflate builds the
 * layout and passes the root to bind, which checks all ten children in a fixed order and keeps the
 * input field, the four action buttons, the back icon and the root. Two different
 * FloatingActionButton classes are in use, so the Material one is written fully qualified to avoid
 * clashing with the imported clans type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.brivotro.typenepali_nepalitexttospeech.R;

import views.ViewLookup;

public final class NepalSpeechToTextBinding {
    private final ConstraintLayout rootView;
    public final EditText inputText;
    public final FloatingActionButton clearButton;
    public final FloatingActionButton copyButton;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabInputSpeech;
    public final FloatingActionButton shareButton;
    public final ImageView backButton;

    /**
     * Receives every view that bind resolved; the card, action menu, toolbar, hint and title only
     * have to exist and are not stored.
     */
    private NepalSpeechToTextBinding(ConstraintLayout rootView, CardView cvEt, EditText textInput, FloatingActionButton clear, FloatingActionButton copy, com.google.android.material.floatingactionbutton.FloatingActionButton inputSpeech, FloatingActionButton share, ImageView backButton, FloatingActionMenu mainActionMenu, Toolbar toolbar, TextView hint, TextView toolbarTitle) {
        this.rootView = rootView;
        this.inputText = textInput;
        this.clearButton = clear;
        this.copyButton = copy;
        this.fabInputSpeech = inputSpeech;
        this.shareButton = share;
        this.backButton = backButton;
    }

    public static NepalSpeechToTextBinding bind(View view) {
        // id is reassigned just before each lookup, so after any null result it still holds the ID
        // of the missing view. For example, it holds R.id.fab_Copy when the copy button is absent
        // even though the clear button was found.
        int id = R.id.cv_et;
        CardView cvEt = (CardView) ViewLookup.findChildView(view, R.id.cv_et);
        if (cvEt != null) {
            id = R.id.et_textInput;
            EditText textInput = (EditText) ViewLookup.findChildView(view, R.id.et_textInput);
            if (textInput != null) {
                id = R.id.fab_Clear;
                FloatingActionButton clear = (FloatingActionButton) ViewLookup.findChildView(view, R.id.fab_Clear);
                if (clear != null) {
                    id = R.id.fab_Copy;
                    FloatingActionButton copy = (FloatingActionButton) ViewLookup.findChildView(view, R.id.fab_Copy);
                    if (copy != null) {
                        id = R.id.fab_inputSpeech;
                        // This cast targets the Material class; if the layout declares a clans
                        // button under fab_inputSpeech, the cast throws a ClassCastException
                        // instead of reaching the missing-view message.
                        com.google.android.material.floatingactionbutton.FloatingActionButton inputSpeech = (com.google.android.material.floatingactionbutton.FloatingActionButton) ViewLookup.findChildView(view, R.id.fab_inputSpeech);
                        if (inputSpeech != null) {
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
                                            id = R.id.tv_hint;
                                            TextView hint = (TextView) ViewLookup.findChildView(view, R.id.tv_hint);
                                            if (hint != null) {
                                                id = R.id.tv_toolbarTitle;
                                                TextView toolbarTitle = (TextView) ViewLookup.findChildView(view, R.id.tv_toolbarTitle);
                                                if (toolbarTitle != null) {
                                                    // Reached only when all ten lookups are non-null,
                                                    // and the root itself must be a ConstraintLayout for
                                                    // this cast to succeed.
                                                    return new NepalSpeechToTextBinding((ConstraintLayout) view, cvEt, textInput, clear, copy, inputSpeech, share, backBtn, mainActionMenu, toolbarId, hint, toolbarTitle);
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

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NepalSpeechToTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters here. The view is added by hand when
        // requested, and bind is given the inflated root so it searches the right hierarchy.
        View root = inflater.inflate(R.layout.fragment_nepal_speech_to_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
