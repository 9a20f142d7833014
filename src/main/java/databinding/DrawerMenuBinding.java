/*
 * Binds the drawer_menu include that FragmentHomeBinding.bind finds inside fragment_home. It looks
 * up the version label, the close icon and the six menu entries below the include's root and
 * exposes them as fields. Because there is no inflate here, that bind call is the only path in,
 * and a missing view aborts binding of the whole home screen.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotro.typenepali_nepalitexttospeech.R;

import views.ViewLookup;

/**
 * Holds the views of the included drawer_menu. Like CategoryDrawerBinding it only binds a view
 * that is already inflated.
 */
public final class DrawerMenuBinding {
    /**
     * The include's root, returned by getRoot. bind casts the passed view to LinearLayout, so the
     * include's root element must be one.
     */
    private final LinearLayout rootView;
    /**
     * The fields are public and final, so the screen reads them directly and they never change
     * after bind.
     */
    public final TextView appVersionText;
    public final ImageView closeButton;
    public final TextView createButton;
    public final TextView savedButton;
    public final TextView rateButton;
    public final TextView shareButton;
    public final TextView feedbackButton;
    public final TextView moreAppsButton;

    private DrawerMenuBinding(LinearLayout rootView, TextView appVersionText, ImageView closeButton, TextView createButton, TextView savedButton, TextView rateButton, TextView shareButton, TextView feedbackButton, TextView moreAppsButton) {
        this.rootView = rootView;
        this.appVersionText = appVersionText;
        this.closeButton = closeButton;
        this.createButton = createButton;
        this.savedButton = savedButton;
        this.rateButton = rateButton;
        this.shareButton = shareButton;
        this.feedbackButton = feedbackButton;
        this.moreAppsButton = moreAppsButton;
    }

    /**
     * IDs are checked in order, and the first one that is missing is named in the thrown
     * exception.
     */
    public static DrawerMenuBinding bind(View view) {
        // id tracks the lookup in progress. With tv_rate absent, the chain stops right after
        // tv_saved succeeds, and id then names tv_rate in the message.
        int id = R.id.tv_appVersion;
        // ViewLookup searches the include's children, so each id has to be inside drawer_menu.
        TextView appVersion = (TextView) ViewLookup.findChildView(view, R.id.tv_appVersion);
        if (appVersion != null) {
            id = R.id.iv_close;
            ImageView close = (ImageView) ViewLookup.findChildView(view, R.id.iv_close);
            if (close != null) {
                id = R.id.tv_create;
                TextView create = (TextView) ViewLookup.findChildView(view, R.id.tv_create);
                if (create != null) {
                    id = R.id.tv_saved;
                    TextView saved = (TextView) ViewLookup.findChildView(view, R.id.tv_saved);
                    if (saved != null) {
                        id = R.id.tv_rate;
                        TextView rate = (TextView) ViewLookup.findChildView(view, R.id.tv_rate);
                        if (rate != null) {
                            id = R.id.tv_share;
                            TextView share = (TextView) ViewLookup.findChildView(view, R.id.tv_share);
                            if (share != null) {
                                id = R.id.tv_feedback;
                                TextView feedback = (TextView) ViewLookup.findChildView(view, R.id.tv_feedback);
                                if (feedback != null) {
                                    id = R.id.tv_moreApps;
                                    TextView moreApps = (TextView) ViewLookup.findChildView(view, R.id.tv_moreApps);
                                    if (moreApps != null) {
                                        // Reached only when all eight lookups have succeeded.
                                        return new DrawerMenuBinding((LinearLayout) view, appVersion, close, create, saved, rate, share, feedback, moreApps);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName yields the full package:id/name form, so the message names the missing
        // view exactly.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
