package alignment;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in: Kotlin's empty map under the name alignment.Alignment, as a layout passes it for no alignment lines (TopStart; see collections.Alignment). */
public final class Alignment {

    private Alignment() {
    }

    public static final Map TopStart = MapsKt.emptyMap();
}
