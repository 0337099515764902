package app.ui.compose;

/** The media pager's page of one media item, known by its id (PagerContent, app.effects.LambdaDispatcher 10). */
public final class TitledPageItem implements PageItem {
    public final String id;
    private final long pagerKey;

    public TitledPageItem(String id, long pagerKey) {
        this.id = id;
        this.pagerKey = pagerKey;
    }

    @Override
    public long getPagerKey() {
        return pagerKey;
    }
}
