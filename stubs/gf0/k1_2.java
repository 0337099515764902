package gf0;

import java.util.Map;

import kotlinx.serialization.internal.PlatformKt;

/**
 * Stand-in: kotlinx.serialization's table of built-in serializers (Primitives.kt's BUILTIN_SERIALIZERS) under the
 * shrunk name gf0.k1_2: a, a class to its serializer, as the library's own initBuiltins fills it.
 */
public final class k1_2 {
    public static final Map a = PlatformKt.initBuiltins();

    private k1_2() {
    }
}
