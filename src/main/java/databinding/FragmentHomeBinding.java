/*
 * Binds the home screen. fragment_home's root is a DrawerLayout, and bind finds the drawer_menu
 * and home_view includes below it and binds each with its own binding class, so the screen gets
 * one object holding the drawer, its menu and the home content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.brivotro.typenepali_nepalitexttospeech.R;

import app.ui.binding.CategoryDrawerBinding;
import views.ViewLookup;

/**
 * Holds fragment_home: the drawer root, the included home content and the included drawer menu.
 */
public final class FragmentHomeBinding {
    private final DrawerLayout rootView;
    /**
     * The same object as rootView, since bind passes the drawer for both.
     */
    public final DrawerLayout drawerLayout;
    public final DrawerMenuBinding drawerMenu;
    public final CategoryDrawerBinding homeView;

    private FragmentHomeBinding(DrawerLayout rootView, DrawerLayout drawerLayout, DrawerMenuBinding drawerMenu, CategoryDrawerBinding homeView) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.drawerMenu = drawerMenu;
        this.homeView = homeView;
    }

    /**
     * The root is the drawer itself. Each include is bound by its own binding, which throws for
     * a view missing inside it.
     */
    public static FragmentHomeBinding bind(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) view;
        int id = R.id.drawer_menu;
        View drawerMenu = ViewLookup.findChildView(view, R.id.drawer_menu);
        if (drawerMenu != null) {
            // The drawer menu is bound before home_view is looked up, so a view missing inside it
            // is reported even when home_view is also absent.
            DrawerMenuBinding drawerMenuBinding = DrawerMenuBinding.bind(drawerMenu);
            id = R.id.home_view;
            View homeView = ViewLookup.findChildView(view, R.id.home_view);
            if (homeView != null) {
                return new FragmentHomeBinding(drawerLayout, drawerLayout, drawerMenuBinding, CategoryDrawerBinding.bind(homeView));
            }
        }

        // Reached only when one of the two includes is missing, and id then names that include.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the DrawerLayout root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public DrawerLayout getRoot() {
        return rootView;
    }
}
