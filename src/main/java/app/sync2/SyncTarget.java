package app.sync2;

/** A switch's target: its id (a). */
public final class SyncTarget {
    public final String a;

    public SyncTarget(String a) {
        this.a = a;
    }
}
