package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in: Kotlin's map functions (kotlin.collections.MapsKt) under the name collections.SetsHelper
 * (also written app.collections.SetsHelper, app.collections.MapsHelper) and the member names these
 * sources call. Each member hands on to the real function named beside it.
 */
public final class SetsHelper {

    private SetsHelper() {
    }

    /** mapCapacity */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapCapacity */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** getValue, the key first */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** plus */
    public static LinkedHashMap plus(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** toMutableMap */
    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** mapOf(pair) */
    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(pair) */
    public static Map toMap(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** putAll */
    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
