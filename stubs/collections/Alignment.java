package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in: Kotlin's empty map under the name collections.Alignment, as a layout passes it for no alignment lines (DEFAULT; see collections.EmptyMap). */
public final class Alignment {

    private Alignment() {
    }

    public static final Map DEFAULT = MapsKt.emptyMap();
}
