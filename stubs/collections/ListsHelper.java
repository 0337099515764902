package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * Stand-in: Kotlin's list functions (kotlin.collections.CollectionsKt, ArraysKt) under the name
 * collections.ListsHelper (also written app.collections.ListsHelper, lists.ListsHelper,
 * app.lists.ListsHelper, collections.Lists, and for listOf ListBuilders, CollectionHelpers,
 * CollectionsUtil, ListFactory) and the member names these sources call. Each member hands on to the
 * real function named beside it.
 */
public final class ListsHelper {

    private ListsHelper() {
    }

    /** listOf(elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(elements) */
    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** asList */
    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** asSequence */
    public static Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    /** lastIndex */
    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
