/*
 * Shows a spinner dialog with an optional message. showProgressDialog inflates the
 * prograss_bar_dialog layout, sets its title, sets the card to the white color resource and tints
 * the spinner with colorPrimary. It then hands the view to a new CustomDialog, which is both
 * returned and kept in the public dialog field so callers can reach it later through getDialog.
 * CustomDialog paints its window's root view with semi_transp and replaces the decor view's inset
 * handling.
 */
package app.nepali;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.brivotro.typenepali_nepalitexttospeech.R;

public final class ProgressDialogHelper {
    public CustomDialog dialog;

    /**
     * BlendModeColorFilter exists only from Android Q, so older versions use the PorterDuff
     * overload. SRC_ATOP in both keeps the drawable's alpha and paints the color over its opaque
     * pixels.
     */
    private final void tintDrawable(Drawable drawable, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public final CustomDialog getDialog() {
        return this.dialog;
    }

    public final void setDialog(CustomDialog customDialog) {
        this.dialog = customDialog;
    }

    /**
     * The context is cast to Activity to get its layout inflater, so any other Context throws
     * ClassCastException. A null message leaves the layout's own title text.
     */
    public final Dialog showProgressDialog(Context context, CharSequence message) {
        View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.prograss_bar_dialog, null);
        TextView textView = dialogView.findViewById(R.id.cp_title);
        CardView cardView = dialogView.findViewById(R.id.cp_cardview);
        ProgressBar progressBar = dialogView.findViewById(R.id.cp_pbar);
        if (message != null) {
            textView.setText(message);
        }
        cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
        int primaryColor = ResourcesCompat.getColor(context.getResources(), R.color.colorPrimary, null);
        tintDrawable(indeterminateDrawable, primaryColor);
        // Each call overwrites the stored dialog, so getDialog returns the most recently created
        // one.
        setDialog(new CustomDialog(context));
        getDialog().setContentView(dialogView);
        getDialog().show();
        return getDialog();
    }

    public static final class CustomDialog extends Dialog {
        public CustomDialog(Context context) {
            super(context, R.style.CustomDialogTheme);
            Window window = getWindow();
            View rootView = null;
            View view = window == null ? null : window.getDecorView();
            if (view != null) {
                rootView = view.getRootView();
            }
            if (rootView != null) {
                rootView.setBackgroundResource(R.color.semi_transp);
            }
            // From API 20 the listener replaces the decor view's default inset handling and passes
            // on insets with the system-window part consumed. With no window there is no decor
            // view, so the listener is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                Window window2 = getWindow();
                View decorView = window2 == null ? null : window2.getDecorView();
                if (decorView == null) {
                    return;
                }
                decorView.setOnApplyWindowInsetsListener((view2, windowInsets) -> consumeInsets(view2, windowInsets));
            }
        }

        // Consumes the system window insets delivered to the decor view
        private static final WindowInsets consumeInsets(View view, WindowInsets insets) {
            return insets.consumeSystemWindowInsets();
        }
    }
}
