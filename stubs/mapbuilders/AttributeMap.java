package mapbuilders;

import java.util.LinkedHashMap;

/**
 * Stand-in: the Kotlin runtime's map builder (kotlin.collections.builders.MapBuilder) under the
 * name mapbuilders.AttributeMap that these sources use: filled with put, then build() gives the
 * map.
 */
public final class AttributeMap<K, V> extends LinkedHashMap<K, V> {
    public AttributeMap(int initialCapacity) {
        super(initialCapacity);
    }

    public AttributeMap<K, V> build() {
        return this;
    }
}
