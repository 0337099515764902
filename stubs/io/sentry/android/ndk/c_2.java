package io.sentry.android.ndk;

import io.sentry.i6_2;
import io.sentry.ndk.NativeScope;

/**
 * Stand-in: the crash reporter's NdkScopeObserver (its native library is not here) under the name
 * io.sentry.android.ndk.c_2: a the options, b the native scope (io.sentry.ndk.NativeScope) that
 * breadcrumbs, tags and the trace are handed to.
 */
public final class c_2 {
    public final i6_2 a;
    public final NativeScope b;

    public c_2(i6_2 options, NativeScope nativeScope) {
        this.a = options;
        this.b = nativeScope;
    }
}
