package geometry;

/** Stand-in: compose-ui's IntRect (a popup anchor's bounds in the window, in pixels) under the name geometry.AnchorBounds. */
public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public androidx.compose.ui.unit.IntRect real() {
        return new androidx.compose.ui.unit.IntRect(left, top, right, bottom);
    }
}
