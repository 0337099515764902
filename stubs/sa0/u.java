package sa0;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Kotlin's mutable-collection functions (kotlin.collections.CollectionsKt) under the shrunk name
 * sa0.u that these sources use. Each member hands on to the real function named beside it.
 */
public final class u {

    private u() {
    }

    /** addAll */
    public static boolean b0(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }

    /** removeAll, by predicate */
    public static boolean e0(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /** removeFirstOrNull */
    public static Object g0(List items) {
        return CollectionsKt.removeFirstOrNull(items);
    }

    /** removeLastOrNull */
    public static Object i0(List items) {
        return CollectionsKt.removeLastOrNull(items);
    }
}
