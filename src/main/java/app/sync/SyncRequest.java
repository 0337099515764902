package app.sync;

/** A request to refresh target; key names the one item to refresh, or null for all of them. */
public final class SyncRequest {
    public final Object key;
    public final SyncTarget target;

    public SyncRequest(Object key, SyncTarget target) {
        this.key = key;
        this.target = target;
    }
}
