package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in: reaches SideSheetBehavior's package-private drag helper and state setter for its
 * settling step (app.dispatch2.BackgroundTask 14, the library's own tracker runnable). Each member
 * hands on to the real one.
 */
public final class SideSheetSettling {

    private SideSheetSettling() {
    }

    public static ViewDragHelper dragHelper(SideSheetBehavior<?> behavior) {
        return behavior.getViewDragHelper();
    }

    public static void setStateInternal(SideSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
