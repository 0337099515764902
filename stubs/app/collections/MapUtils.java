package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in name: kotlin's Map.toMap under the name app.collections.MapUtils. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
