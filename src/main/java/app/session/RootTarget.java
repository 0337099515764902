package app.session;

/**
 * The root place of a logged-in session's flow, which RoomTargetFilter keeps (stashed) below an
 * opened room; it is the data-less place that ParcelableCreator makes under kind 8.
 */
public final class RootTarget {
    public static final ParcelableDefaultF INSTANCE = ParcelableDefaultF.INSTANCE;

    private RootTarget() {
    }
}
