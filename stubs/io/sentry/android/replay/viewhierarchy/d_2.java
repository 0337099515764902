package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;

/** Stand-in: the replay's ImageViewHierarchyNode under the shrunk name d_2 (see g_2). */
public final class d_2 extends g_2 {
    public d_2(int width, int height, float elevation, g_2 parent, boolean shouldMask, boolean isVisible, Rect visibleRect) {
        super(new ViewHierarchyNode.ImageViewHierarchyNode(0f, 0f, width, height, elevation, 0, real(parent), shouldMask, false, isVisible, visibleRect));
    }
}
