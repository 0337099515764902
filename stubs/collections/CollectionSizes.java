package collections;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the name
 * collections.CollectionSizes (also written app.collections.CollectionSizes, sa0.CollectionSizes) and
 * the member names these sources call: the size of a collection, else the default.
 */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    /** collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** collectionSizeOrDefault */
    public static int sizeFor(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** collectionSizeOrDefault */
    public static int sizeHint(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
