package internal;

/**
 * Stand-in: the Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics) under the
 * name internal.Intrinsics that these sources use. Each member hands on to the real Intrinsics.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
