package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;
import android.text.Layout;

import io.sentry.android.replay.util.AndroidTextLayout;

/**
 * Stand-in: the replay's TextViewHierarchyNode under the shrunk name f_2 (see g_2). Its layout comes
 * as an io.sentry.o6_2 holding the text view's Layout, which the library's AndroidTextLayout wraps.
 */
public final class f_2 extends g_2 {
    public f_2(io.sentry.o6_2 layout, Integer dominantColor, int paddingLeft, int paddingTop, int width, int height, float elevation,
            g_2 parent, boolean shouldMask, boolean isVisible, Rect visibleRect) {
        super(new ViewHierarchyNode.TextViewHierarchyNode(layout == null ? null : new AndroidTextLayout((Layout) layout.s),
                dominantColor, paddingLeft, paddingTop, 0f, 0f, width, height, elevation, 0, real(parent), shouldMask, false,
                isVisible, visibleRect));
    }
}
