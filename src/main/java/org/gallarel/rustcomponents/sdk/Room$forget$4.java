/*
 * Completes a void-result native future through UniffiLib using its handle and a call-status
 * object filled by the native side. Unit is returned because the future produces no value.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$forget$4 extends Lambda implements Function2 {
    public static final Room$forget$4 INSTANCE = new Room$forget$4(2);

    public Room$forget$4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle, Object status) {
        long futureHandle = ((Number) handle).longValue();
        UniffiRustCallStatus continuation = (UniffiRustCallStatus) status;
        // The check comes after the cast, so a null status fails here instead of in native code.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(futureHandle, continuation);
        return Unit.INSTANCE;
    }
}
