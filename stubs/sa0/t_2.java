package sa0;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: Kotlin's in-place sort (kotlin.collections.CollectionsKt.sort) under the shrunk name sa0.t_2
 * that these sources use; it hands on to the real function.
 */
public final class t_2 {

    private t_2() {
    }

    /** sort */
    public static void Y(List items) {
        CollectionsKt.sort(items);
    }
}
