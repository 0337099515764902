package app.sync2;

/** The event that turns the switch of a target (by its id) on or off. */
public final class SyncResult {
    public final String id;
    public final boolean enabled;

    public SyncResult(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
