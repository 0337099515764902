package org.gallarel.rustcomponents.sdk;

import java.util.Map;

/**
 * Destroys each value given that holds native handles: a Disposable, or the Disposables in an
 * array, an iterable or a map's values. Other values hold none.
 */
public final class Disposable$Companion {
    private Disposable$Companion() {
    }

    public static void destroy(Object... values) {
        for (Object value : values) {
            if (value instanceof Disposable) {
                ((Disposable) value).destroy();
            } else if (value instanceof Object[]) {
                destroy((Object[]) value);
            } else if (value instanceof Iterable) {
                for (Object item : (Iterable<?>) value) {
                    destroy(item);
                }
            } else if (value instanceof Map) {
                destroy(((Map<?, ?>) value).values());
            }
        }
    }
}
