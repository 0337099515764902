package sa0;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the shrunk name
 * sa0.q_2 that these sources use; it hands on to the real function.
 */
public final class q_2 {

    private q_2() {
    }

    /** collectionSizeOrDefault */
    public static int W(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
