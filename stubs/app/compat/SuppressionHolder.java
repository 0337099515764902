package app.compat;

import java.lang.reflect.Method;

/**
 * Stand-in: the Kotlin standard library's reflective Throwable.addSuppressed (for platforms
 * without it; app.core.utils.ParcelUtil's addSuppressed falls back to it), null where it is missing.
 */
public final class SuppressionHolder {
    public static final Method addSuppressed = find();

    private SuppressionHolder() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException missing) {
            return null;
        }
    }
}
