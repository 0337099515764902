package io.sentry.android.core.anr;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stand-in name: the crash reporter's AnrStackTrace under the name io.sentry.android.core.anr.f_2, over
 * a real one; a is serialize.
 */
public final class f_2 {
    public final AnrStackTrace real;

    public f_2(long timestampMs, StackTraceElement[] stack) {
        this.real = new AnrStackTrace(timestampMs, stack);
    }

    public void a(DataOutputStream output) throws IOException {
        this.real.serialize(output);
    }
}
