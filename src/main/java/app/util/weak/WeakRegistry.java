/*
 * Holds one shared WeakHashMap, whose keys are weakly referenced.
 */
package app.util.weak;

import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final WeakHashMap weakMap = new WeakHashMap();
}
