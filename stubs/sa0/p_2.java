package sa0;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Stand-in: Kotlin's list functions (kotlin.collections.CollectionsKt) under the shrunk name sa0.p_2 that
 * these sources use. Each member hands on to the real function named beside it.
 */
public final class p_2 {

    private p_2() {
    }

    /** listOf */
    public static List P(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex */
    public static int O(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** indices */
    public static IntRange N(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /** throwCountOverflow */
    public static void U() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
