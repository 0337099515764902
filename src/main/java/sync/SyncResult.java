package sync;

import java.util.List;

/** The items a sync gave; those that are syncitems.SyncItem are pushed (app.preferences.CoroutineTasks 4). */
public final class SyncResult {
    public final List<?> items;

    public SyncResult(List<?> items) {
        this.items = items;
    }
}
