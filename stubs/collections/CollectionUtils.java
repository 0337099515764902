package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/**
 * Stand-in: Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name
 * collections.CollectionUtils (also written app.collections.CollectionUtils, sa0.CollectionUtils,
 * lists.CollectionUtils, helpers.CollectionUtils and, for a few members, collections.CollectionsExt,
 * Iterables, ArrayHelpers, CollectionOps, SortUtils, MutableCollections, ListOps) and the member names
 * these sources call. Each member hands on to the real function named beside it.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** filterIsInstance */
    public static List filterIsInstance(Iterable items, Class type) {
        return CollectionsKt.filterIsInstance(items, type);
    }

    /** filterIsInstance, into the new ArrayList it makes */
    public static ArrayList filterInstances(Iterable items, Class type) {
        return (ArrayList) CollectionsKt.filterIsInstanceTo(items, new ArrayList(), type);
    }

    /** first */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /** first, of a set or any other iterable */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** first */
    public static Object firstItem(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** last */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** single */
    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    /** singleOrNull */
    public static Object singleOrNull(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** getOrNull; a null index gives null */
    public static Object getOrNull(Integer index, List items) {
        return index == null ? null : CollectionsKt.getOrNull(items, index);
    }

    /** contains */
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** indices */
    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /** chunked */
    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** take */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** plus */
    public static ArrayList plus(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus */
    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** plusElement */
    public static ArrayList plusElement(Collection items, Object element) {
        return plus(items, element);
    }

    /** plus */
    public static List plusAll(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** addAll */
    public static boolean addAll(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }

    /** addAll */
    public static boolean addAllTo(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }

    /** removeAll */
    public static boolean removeAll(Iterable items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /** sort */
    public static void sort(List items) {
        CollectionsKt.sort(items);
    }

    /** sortedWith of an array */
    public static List sortedWith(Object[] items, Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(items, comparator);
    }

    /** sortedWith */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** asReversed */
    public static ReversedListView asReversed(List items) {
        return new ReversedListView(items);
    }

    /** zipWithNext */
    public static List zipWithNext(Iterable items) {
        return CollectionsKt.zipWithNext(items);
    }

    /** forEach */
    public static void forEach(Iterable items, Function1 action) {
        for (Object item : items) {
            action.invoke(item);
        }
    }

    /** toList (its elements typed as the caller reads them) */
    @SuppressWarnings("unchecked")
    public static <T> List<T> toList(Iterable<?> items) {
        return (List<T>) CollectionsKt.toList(items);
    }

    /** toList */
    public static <T> List<T> asReadOnly(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    /** toMutableList */
    public static ArrayList mutableCopy(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    /** toSet */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** joinToString, mask bit i leaving argument i (separator, prefix, postfix, limit, truncated, transform) at its default */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** asSequence: the sequence over items, which it keeps as items */
    public static ItemsSequence wrapList(Iterable items) {
        return new ItemsSequence(items);
    }

    /** The sequence asSequence() gives: it iterates the iterable it holds. */
    public static final class ItemsSequence implements Sequence {
        public final Iterable items;

        ItemsSequence(Iterable items) {
            this.items = items;
        }

        @Override
        public Iterator iterator() {
            return items.iterator();
        }
    }
}
