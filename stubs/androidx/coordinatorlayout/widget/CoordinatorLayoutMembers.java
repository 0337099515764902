package androidx.coordinatorlayout.widget;

import android.view.ViewGroup;

/**
 * Stand-in: reaches CoordinatorLayout's package-private members (its hierarchy listener and its
 * child-change dispatch), which the sources call under shrunk names (app.splash).
 */
public final class CoordinatorLayoutMembers {

    private CoordinatorLayoutMembers() {
    }

    /** CoordinatorLayout.mOnHierarchyChangeListener */
    public static ViewGroup.OnHierarchyChangeListener hierarchyListener(CoordinatorLayout layout) {
        return layout.mOnHierarchyChangeListener;
    }

    /** CoordinatorLayout.onChildViewsChanged(type) */
    public static void childViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
