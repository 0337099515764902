package geom;

import androidx.compose.ui.geometry.Rect;

/**
 * Stand-in: Compose's geometry Rect under the name geom.FloatRect, whose edges app.ui5.ActionModeCallback reads
 * as fields; made from the real rect, which it holds.
 */
public final class FloatRect {
    public final Rect real;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(Rect real) {
        this.real = real;
        this.left = real.getLeft();
        this.top = real.getTop();
        this.right = real.getRight();
        this.bottom = real.getBottom();
    }
}
