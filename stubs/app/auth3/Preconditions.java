package app.auth3;

import com.google.android.gms.common.internal.Objects;

/**
 * Play services' Preconditions (and Objects.equal) under the name app.auth3.Preconditions, the
 * message written first; each member hands on to the real one.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(String message, T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value, message);
    }

    public static void checkArgument(String message, boolean condition) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(condition, message);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
