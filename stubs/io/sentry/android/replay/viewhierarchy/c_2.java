package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;

/** Stand-in: the replay's GenericViewHierarchyNode under the shrunk name c_2 (see g_2). */
public final class c_2 extends g_2 {
    public c_2(int width, int height, float elevation, g_2 parent, boolean shouldMask, boolean isVisible, Rect visibleRect) {
        super(new ViewHierarchyNode.GenericViewHierarchyNode(0f, 0f, width, height, elevation, 0, real(parent), shouldMask, false, isVisible, visibleRect));
    }
}
