/*
 * Completes a native future with a void result: UniffiLib receives the handle and a call-status
 * object that the native side fills in. Unit is returned because the future carries no value.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$clearEventCacheStorage$4 extends Lambda implements Function2 {
    public static final Room$clearEventCacheStorage$4 INSTANCE = new Room$clearEventCacheStorage$4(2);

    public Room$clearEventCacheStorage$4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle, Object status) {
        long futureHandle = ((Number) handle).longValue();
        UniffiRustCallStatus continuation = (UniffiRustCallStatus) status;
        // The check follows the cast, so a null status fails here rather than inside native code.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(futureHandle, continuation);
        return Unit.INSTANCE;
    }
}
