package sa0;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stand-in: Kotlin's array functions (kotlin.collections.ArraysKt) under the shrunk name sa0.m that these
 * sources use. Each member hands on to the real function named beside it.
 */
public final class m {

    private m() {
    }

    /** asList */
    public static List P(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** toList */
    public static List F0(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** filterNotNull, in a new ArrayList */
    public static ArrayList Q(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** filterNotNull, in a new ArrayList */
    public static ArrayList i0(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** fill, the whole array */
    public static void h0(Object[] elements, Object element) {
        ArraysKt.fill(elements, element, 0, elements.length);
    }

    /** indexOf */
    public static int q0(Object[] elements, Object element) {
        return ArraysKt.indexOf(elements, element);
    }

    /** lastIndexOf */
    public static int v0(Object[] elements, Object element) {
        return ArraysKt.lastIndexOf(elements, element);
    }
}
