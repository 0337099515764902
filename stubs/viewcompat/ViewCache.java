package viewcompat;

import java.util.WeakHashMap;

/** Stand-in: ViewCompat's map of views (private there) under the name viewcompat.ViewCache; the files read it and use nothing of it. */
public final class ViewCache {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewCache() {
    }
}
