package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in: Kotlin's empty map (kotlin.collections.EmptyMap) under the name collections.EmptyLines (a layout's alignment lines, none); INSTANCE is the real one. */
public final class EmptyLines {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyLines() {
    }
}
