package sa0;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stand-in: Kotlin's set functions (kotlin.collections.SetsKt) under the shrunk name sa0.j0_2 that these
 * sources use. Each member hands on to the real function named beside it.
 */
public final class j0_2 {

    private j0_2() {
    }

    /** minus, a set without the elements of another */
    public static Set D(Set items, Iterable elements) {
        return SetsKt.minus(items, elements);
    }

    /** plus, a set and one element */
    public static Set E(Object element, Set items) {
        return SetsKt.plus(items, element);
    }
}
