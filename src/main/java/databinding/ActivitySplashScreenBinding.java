/*
 * Inflates activity_splash_screen and keeps its root ConstraintLayout. bind looks up no children,
 * so it never throws for a missing view, only ClassCastException for a root of another type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivotro.typenepali_nepalitexttospeech.R;

/**
 * Holds the root of activity_splash_screen.
 */
public final class ActivitySplashScreenBinding {
    private final ConstraintLayout rootView;

    private ActivitySplashScreenBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static ActivitySplashScreenBinding bind(View view) {
        return new ActivitySplashScreenBinding((ConstraintLayout) view);
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout_ attributes are ignored until the view
        // is attached.
        return bind(inflater.inflate(R.layout.activity_splash_screen, null, false));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
