package app.scroll;

/**
 * Stand-in: compose-foundation's SnapPosition, where in the viewport an item snaps to: the
 * offset of the snap position for an item of the given size in a layout of the given size.
 */
public interface ScrollMetrics {
    int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding);
}
