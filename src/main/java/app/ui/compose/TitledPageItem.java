package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The media pager's page of one media item, known by its id (PagerContent, app.effects.LambdaDispatcher 10): the gallery
 * entry it shows, and that media as a local file once loaded (media: an app.model.MediaRequest, a Throwable if the load
 * failed, null before).
 */
public final class TitledPageItem implements PageItem {
    public final String id;
    private final long pagerKey;
    public final app.call.CallEntry entry;
    public final MutableState<Object> media = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public TitledPageItem(String id, long pagerKey, app.call.CallEntry entry) {
        this.id = id;
        this.pagerKey = pagerKey;
        this.entry = entry;
    }

    public TitledPageItem(String id, long pagerKey) {
        this(id, pagerKey, null);
    }

    @Override
    public long getPagerKey() {
        return pagerKey;
    }
}
