/*
 * Resolves the drawer layout's ad banner, menu icon, category list, toolbar and toolbar title from
 * an already-inflated root, and exposes four of them as final fields. The single static bind
 * method checks each child in a fixed order and either returns a fully populated binding or
 * throws, so a caller never gets a binding with a null field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.brivotro.typenepali_nepalitexttospeech.R;

import views.ViewLookup;

public final class CategoryDrawerBinding {
    public final AdView adView;
    public final ImageView menuButton;
    public final RecyclerView categoryList;
    public final Toolbar toolbar;

    /**
     * The root and toolbar title are accepted so bind can pass every view it looked up, but only
     * the four public fields are kept.
     */
    private CategoryDrawerBinding(ConstraintLayout rootView, AdView adView, ImageView drawerIcon, RecyclerView categoryList, Toolbar toolbar, TextView toolbarTitle) {
        this.adView = adView;
        this.menuButton = drawerIcon;
        this.categoryList = categoryList;
        this.toolbar = toolbar;
    }

    public static CategoryDrawerBinding bind(View view) {
        // id is set to each ID just before its lookup, so when a lookup yields null the exception
        // names the first missing view; for example, a missing rv_category leaves id at
        // R.id.rv_category.
        int id = R.id.adView;
        AdView adView = (AdView) ViewLookup.findChildView(view, R.id.adView);
        if (adView != null) {
            id = R.id.iv_drawer;
            ImageView drawerIcon = (ImageView) ViewLookup.findChildView(view, R.id.iv_drawer);
            if (drawerIcon != null) {
                id = R.id.rv_category;
                RecyclerView categoryList = (RecyclerView) ViewLookup.findChildView(view, R.id.rv_category);
                if (categoryList != null) {
                    id = R.id.toolbar_id;
                    Toolbar toolbarId = (Toolbar) ViewLookup.findChildView(view, R.id.toolbar_id);
                    if (toolbarId != null) {
                        id = R.id.tv_toolbarTitle;
                        TextView toolbarTitle = (TextView) ViewLookup.findChildView(view, R.id.tv_toolbarTitle);
                        if (toolbarTitle != null) {
                            return new CategoryDrawerBinding((ConstraintLayout) view, adView, drawerIcon, categoryList, toolbarId, toolbarTitle);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
