package io.sentry.android.core;

import io.sentry.NoOpLogger;

/**
 * Stand-in name: the crash reporter's ContextUtils under the name io.sentry.android.core.j0_2; d is
 * the device family (getFamily with no logger), as DefaultAndroidEventProcessor evaluates it lazily.
 */
public final class j0_2 {
    private j0_2() {
    }

    public static String d() {
        return ContextUtils.getFamily(NoOpLogger.getInstance());
    }
}
