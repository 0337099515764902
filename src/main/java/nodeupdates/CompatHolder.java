package nodeupdates;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The nodes registered for updates, each with the number of changes announced for it since it was
 * registered (app.camera.quirks.SwitchDispatchFunction 1 and 2 register a node again, then announce its change).
 */
public final class CompatHolder {
    private static final Map<Object, Integer> changes = new WeakHashMap<>();

    private CompatHolder() {
    }

    public static synchronized void register(Object node) {
        changes.put(node, 0);
    }

    public static synchronized void unregister(Object node) {
        changes.remove(node);
    }

    /** Counts a change of a registered node; an unregistered one is not tracked. */
    public static synchronized void notifyChanged(Object node) {
        changes.computeIfPresent(node, (key, count) -> count + 1);
    }
}
