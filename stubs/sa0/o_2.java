package sa0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Stand-in: Kotlin's collection functions (kotlin.collections.CollectionsKt) under the shrunk name
 * sa0.o_2 that these sources use. Each member hands on to the real function named beside it.
 */
public final class o_2 {

    private o_2() {
    }

    /** distinct */
    public static List p0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** filterIsInstance (the library fills an ArrayList) */
    public static ArrayList s0(Iterable items, Class type) {
        return (ArrayList) CollectionsKt.filterIsInstance(items, type);
    }

    /** first */
    public static Object u0(List items) {
        return CollectionsKt.first(items);
    }

    /** last */
    public static Object E0(List items) {
        return CollectionsKt.last(items);
    }

    /** firstOrNull */
    public static Object w0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull */
    public static Object v0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** lastOrNull */
    public static Object G0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** single */
    public static Object Q0(Iterable items) {
        return CollectionsKt.single(items);
    }

    /** single */
    public static Object P0(List items) {
        return CollectionsKt.single(items);
    }

    /** singleOrNull */
    public static Object S0(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** getOrNull */
    public static Object x0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** contains */
    public static boolean o0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** toList */
    public static List a1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static ArrayList b1(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    /** toSet */
    public static Set e1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** plus, a collection and the elements of another, in a new ArrayList */
    public static ArrayList M0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus, a collection and one element, in a new ArrayList */
    public static ArrayList M0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** plus, a collection and one element, in a new ArrayList */
    public static ArrayList N0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** dropLast */
    public static List r0(int count, List items) {
        return CollectionsKt.dropLast(items, count);
    }

    /** slice */
    public static List T0(List items, IntRange indices) {
        return CollectionsKt.slice(items, indices);
    }

    /** sorted */
    public static List U0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static List V0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** zipWithNext */
    public static List h1(Iterable items) {
        return CollectionsKt.zipWithNext(items);
    }

    /**
     * joinToString with its defaults: each bit of mask set leaves one argument at its default, in the
     * order separator (", "), prefix, postfix, limit (none), truncated ("..."), transform (none).
     */
    public static String C0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
