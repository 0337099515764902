package app.ui;

/**
 * Stand-in: compose-runtime's outlined node update under the name app.ui.NodeUpdates: sets a
 * layout node's compound key hash, then runs its update block (the two calls j3.f3_2.c and b hand on
 * to the real Updater).
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** set(keyHash, setCompositeKeyHash), then the update block. */
    public static void setKeyHashAndUpdate(int keyHash, app.push.Composer composer, Object setKeyHash, app.push.Composer updating, Object update) {
        app.push.f3_2.c(setKeyHash, composer, keyHash);
        app.push.f3_2.b(update, updating);
    }
}
