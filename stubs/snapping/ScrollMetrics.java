package snapping;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

/**
 * Stand-in: foundation's SnapPosition (served) under the name snapping.ScrollMetrics, over the real
 * one: calculateOffset where an item snaps to in the viewport (the library's position).
 */
public final class ScrollMetrics {
    public final SnapPosition real;

    public ScrollMetrics(SnapPosition real) {
        this.real = real;
    }

    public int calculateOffset(int viewportSize, int itemSize, int beforePadding, int afterPadding, int itemIndex, int itemCount) {
        return real.position(viewportSize, itemSize, beforePadding, afterPadding, itemIndex, itemCount);
    }
}
