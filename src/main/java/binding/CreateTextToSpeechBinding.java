/*
 * Binds the Create screen's layout. inflate creates fragment_create_text_to_speech, and bind finds
 * the back, clear, save, copy and speak controls and the name field below the root, then hands
 * them out as fields. inflate always goes through bind, so a layout missing any of these views
 * fails as soon as the screen builds its view, not when that view is first used.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivotro.typenepali_nepalitexttospeech.R;

import views.ViewLookup;

/**
 * Holds the views of fragment_create_text_to_speech.
 */
public final class CreateTextToSpeechBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final Button clearButton;
    public final EditText nameInput;
    public final Button saveButton;
    public final Button copyButton;
    public final Button speakButton;

    private CreateTextToSpeechBinding(LinearLayout rootView, ImageView backButton, Button clearButton, EditText nameInput, Button saveButton, Button copyButton, Button speakButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.nameInput = nameInput;
        this.saveButton = saveButton;
        this.copyButton = copyButton;
        this.speakButton = speakButton;
    }

    /**
     * IDs are checked in order, and the first one that is missing is named in the thrown
     * exception.
     */
    public static CreateTextToSpeechBinding bind(View view) {
        // id always names the view being looked up. If btn_save is missing, id has just been set
        // to btn_save, and the exception below reports it.
        int id = R.id.iv_backBtn;
        // ViewLookup searches only below the root, so these ids must sit inside the layout and not
        // on its root element.
        ImageView back = (ImageView) ViewLookup.findChildView(view, R.id.iv_backBtn);
        if (back != null) {
            id = R.id.btn_clear;
            Button clear = (Button) ViewLookup.findChildView(view, R.id.btn_clear);
            if (clear != null) {
                id = R.id.et_name;
                EditText name = (EditText) ViewLookup.findChildView(view, R.id.et_name);
                if (name != null) {
                    id = R.id.btn_save;
                    Button save = (Button) ViewLookup.findChildView(view, R.id.btn_save);
                    if (save != null) {
                        id = R.id.btn_copy;
                        Button copy = (Button) ViewLookup.findChildView(view, R.id.btn_copy);
                        if (copy != null) {
                            id = R.id.btn_speak;
                            Button speak = (Button) ViewLookup.findChildView(view, R.id.btn_speak);
                            if (speak != null) {
                                // The root itself is cast, so a root that is not a LinearLayout
                                // throws ClassCastException here.
                                return new CreateTextToSpeechBinding((LinearLayout) view, back, clear, name, save, copy, speak);
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CreateTextToSpeechBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, whereas attaching
        // during inflation would return the parent. Adding the view by hand afterwards keeps bind
        // working on the right view.
        View root = inflater.inflate(R.layout.fragment_create_text_to_speech, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
