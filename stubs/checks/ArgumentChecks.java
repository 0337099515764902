package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: the Kotlin runtime's parameter null check (kotlin.jvm.internal.Intrinsics) under the name
 * checks.ArgumentChecks that these sources use. It hands on to the real Intrinsics.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void requireArgument(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
