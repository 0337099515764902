package app.auth3;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Stand-in: Play services' argument checks (com.google.android.gms.common.internal.Preconditions)
 * under the name the task sources use. Each member hands on to the real Preconditions.
 */
public final class s_2 {

    private s_2() {
    }

    /** checkNotNull(reference) */
    public static Object e(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkNotNull(reference, message), the message first. */
    public static Object f(String message, Object reference) {
        return Preconditions.checkNotNull(reference, message);
    }
}
