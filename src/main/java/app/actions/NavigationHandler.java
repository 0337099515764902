package app.actions;

/**
 * A measured item of a lazy layout (app.ui.dispatch.LazyListMeasuredItem): its place in the list,
 * its placeables and its position. An item marked finished is not scrolled with the others (a
 * pinned item), and snapping passes over it.
 */
public interface NavigationHandler {
    int getIndex();

    Object getKey();

    int getLane();

    int getLaneCount();

    int getPlaceableCount();

    Object getContentType(int index);

    long getCrossSize();

    int getEndOffset();

    long getAnimatedOffset(int index);

    boolean isVisible();

    boolean isFinished();

    void markFinished();

    void position2(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int mainAxisLayoutSize);
}
