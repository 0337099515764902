package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stand-in: Kotlin's array functions (kotlin.collections.ArraysKt) under the name
 * collections.ArraysHelper (also written app.collections.ArraysHelper, collect.ArraysHelper,
 * sa0.ArraysHelper) and the member names these sources call. Each member hands on to the real function
 * named beside it.
 */
public final class ArraysHelper {

    private ArraysHelper() {
    }

    /** asList */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** toList */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** contains */
    public static boolean contains(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }

    /** toCollection */
    public static Collection toCollection(Object[] elements, Collection destination) {
        return ArraysKt.toCollection(elements, destination);
    }

    /** copyOfRange */
    public static byte[] copyOfRange(byte[] elements, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(elements, fromIndex, toIndex);
    }
}
