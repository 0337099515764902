package sa0;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in: Kotlin's map functions (kotlin.collections.MapsKt) under the shrunk name sa0.d0_2 that these
 * sources use. Each member hands on to the real function named beside it.
 */
public final class d0_2 {

    private d0_2() {
    }

    /** mapOf, one pair */
    public static Map O(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf */
    public static Map P(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapCapacity */
    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap */
    public static Map S(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMap */
    public static Map X(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static LinkedHashMap Y(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
