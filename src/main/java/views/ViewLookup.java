/*
 * Finds a view by id somewhere beneath a given root; every binding's bind relies on this lookup.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * The lookup the bindings use in place of ViewBinding's findChildViewById.
 */
public final class ViewLookup {

    private ViewLookup() {
    }

    /**
     * Searches the root's children and their descendants, never the root itself, for the id.
     * Returns null when the root is not a ViewGroup or no child holds the id.
     */
    public static View findChildView(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootGroup.getChildCount(); i++) {
            // findViewById also checks the child itself. Children are tried in order, so when two
            // children hold the id, the earlier child's match wins.
            View view = rootGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
