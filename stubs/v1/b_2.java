package v1;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;

/**
 * Stand-in name: compose foundation's popup placement along one axis (alignPopupAxis, internal there) under the
 * shrunk name v1.b_2: a places a popup of size contentSize at position in a window of size windowSize, toward the
 * end when ltr (the close affordance) and toward the start otherwise, kept inside the window.
 */
public final class b_2 {
    private b_2() {
    }

    public static int a(boolean ltr, int position, int windowSize, int contentSize) {
        return ContextMenuPopupPositionProviderKt.alignPopupAxis(position, contentSize, windowSize, ltr);
    }
}
