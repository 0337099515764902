package app.ui.compose;

/**
 * The media pager's page shown while more media loads at one of its ends ("Loading more"); value is
 * what the pager's event asks more of when the page is shown.
 */
public final class TimedPageItem implements PageItem {
    public final Object value;
    private final long pagerKey;

    public TimedPageItem(Object value, long pagerKey) {
        this.value = value;
        this.pagerKey = pagerKey;
    }

    @Override
    public long getPagerKey() {
        return pagerKey;
    }
}
