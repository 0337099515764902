package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks shared by the data classes and lambdas.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A parameter declared non-null must not be null: NullPointerException naming it. */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
