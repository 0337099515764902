package sa0;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stand-in: Kotlin's empty map (kotlin.collections.EmptyMap.INSTANCE) under the name sa0.x_2 that these sources
 * use; its one field is the real one.
 */
public final class x_2 {

    private x_2() {
    }

    /** emptyMap() */
    public static final Map k = MapsKt.emptyMap();
}
