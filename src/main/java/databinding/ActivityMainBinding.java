/*
 * Wraps activity_main's root ConstraintLayout for the activity to use as its content. Nothing
 * below the root is looked up, so bind only casts.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivotro.typenepali_nepalitexttospeech.R;

/**
 * Holds the root of activity_main, which hosts the navigation fragment.
 */
public final class ActivityMainBinding {
    private final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static ActivityMainBinding bind(View view) {
        return new ActivityMainBinding((ConstraintLayout) view);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied at inflation.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
