package collectionsizes;

import java.util.Collection;

/**
 * The capacity to give a list built from an iterable: its size when known, else the default.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int capacityOf(Iterable<?> iterable, int defaultCapacity) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultCapacity;
    }
}
