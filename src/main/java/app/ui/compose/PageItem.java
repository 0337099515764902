package app.ui.compose;

/** A page of the media viewer's pager, kept apart by its pager key. */
public interface PageItem {
    long getPagerKey();
}
