package syncitems;

/** The navigation target pushed for each synced item (app.preferences.CoroutineTasks 4). */
public final class SyncMarker {
    public static final SyncMarker INSTANCE = new SyncMarker();

    private SyncMarker() {
    }
}
