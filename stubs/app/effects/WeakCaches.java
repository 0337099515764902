package app.effects;

import java.util.WeakHashMap;

/** Stand-in: WindowInsetsHolder's map of the views' insets holders (its companion's viewMap) under the name app.effects.WeakCaches. */
public final class WeakCaches {
    public static final WeakHashMap cache = new WeakHashMap();

    private WeakCaches() {
    }
}
