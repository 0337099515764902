package app.selection;

import java.util.List;

/**
 * Stand-in: foundation's internal measured lazy list item (LazyListMeasuredItem) under the name
 * app.selection.RetryAction; the library keeps its fields private, so this holds the placement data
 * that LayoutPlacer's kind 0 reads: c the placeables (w4.m1), d the visual offset (a packed IntOffset),
 * i reverseLayout, j isVertical, l two offsets per placeable, n the main axis layout size
 * (Integer.MIN_VALUE until the item is positioned).
 */
public final class RetryAction {
    public List c;
    public long d;
    public boolean i;
    public boolean j;
    public int[] l;
    public int n = Integer.MIN_VALUE;
}
