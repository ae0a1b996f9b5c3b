/*
 * Searches each child subtree of root in child order and returns the first match. Root itself is
 * never compared with the id, and a root that is not a ViewGroup gives null.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

/** Finds a direct or nested child of a root view by id, as view binding's findChildViewById does. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            // The result is an unchecked cast, so a wrong T fails at the caller's assignment, not
            // here.
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
