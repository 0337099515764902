package app.ui.compose;

/**
 * The media pager's page shown while more media loads at one of its ends ("Loading more"); value is
 * what the pager's event asks more of when the page is shown.
 */
public final class TimedPageItem implements PageItem {
    public final Object value;
    /** When the page was made: each new "loading more" page differs from the last. */
    public final long timestamp;
    private final long pagerKey;

    public TimedPageItem(Object value, long timestamp, long pagerKey) {
        this.value = value;
        this.timestamp = timestamp;
        this.pagerKey = pagerKey;
    }

    @Override
    public long getPagerKey() {
        return pagerKey;
    }
}
