package nullchecks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: the Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics) under the
 * name nullchecks.NullChecks that these sources use. Each member hands on to the real Intrinsics.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkArgument(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
