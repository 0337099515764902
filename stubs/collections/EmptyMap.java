package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stand-in: Kotlin's empty map (kotlin.collections.EmptyMap, private to the library) under the name
 * collections.EmptyMap that these sources use; INSTANCE is the real one, from emptyMap().
 */
public final class EmptyMap {

    private EmptyMap() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
