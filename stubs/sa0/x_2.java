package sa0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in: Kotlin's empty map (kotlin.collections.EmptyMap.INSTANCE) under the name sa0.x_2 that these sources
 * use: a read-only map with no entries, its one instance k.
 */
public final class x_2 extends AbstractMap<Object, Object> {

    private x_2() {
    }

    /** emptyMap() */
    public static final x_2 k = new x_2();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
