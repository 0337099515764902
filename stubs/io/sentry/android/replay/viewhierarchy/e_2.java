package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;
import android.view.SurfaceView;

import java.lang.ref.WeakReference;

/** Stand-in: the replay's SurfaceViewHierarchyNode under the shrunk name e_2 (see g_2). */
public final class e_2 extends g_2 {
    public e_2(WeakReference<SurfaceView> surfaceViewRef, int width, int height, float elevation, g_2 parent, boolean shouldMask, boolean isVisible, Rect visibleRect) {
        // Position and distance are fixed at zero; no view location is read.
        super(new ViewHierarchyNode.SurfaceViewHierarchyNode(surfaceViewRef, 0f, 0f, width, height, elevation, 0, real(parent), shouldMask, false, isVisible, visibleRect));
    }
}
