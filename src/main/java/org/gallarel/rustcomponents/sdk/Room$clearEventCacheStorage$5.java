/*
 * Frees the native void-result future named by the boxed handle through UniffiLib. After this call
 * the handle must not be polled or completed again.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$clearEventCacheStorage$5 extends Lambda implements Function1 {
    public static final Room$clearEventCacheStorage$5 INSTANCE = new Room$clearEventCacheStorage$5(1);

    public Room$clearEventCacheStorage$5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle) {
        // Unboxing throws if the handle is null or not a Number.
        long futureHandle = ((Number) handle).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(futureHandle);
        return Unit.INSTANCE;
    }
}
