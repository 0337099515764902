package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: the Kotlin runtime's parameter null check (kotlin.jvm.internal.Intrinsics) under the name
 * checks.ParameterChecks (also written app.checks.ParameterChecks, intrinsics.ParameterChecks) that
 * these sources use. Each member hands on to the real Intrinsics.
 */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireArgument(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
