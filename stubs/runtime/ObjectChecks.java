package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: the Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics) under the
 * name runtime.ObjectChecks that these sources use. Each member hands on to the real Intrinsics.
 */
public final class ObjectChecks {

    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
