package app.util;

/**
 * Stand-in: the Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics) under the
 * name app.util.Intrinsics that these sources use. Each member hands on to the real Intrinsics.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static void g(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
