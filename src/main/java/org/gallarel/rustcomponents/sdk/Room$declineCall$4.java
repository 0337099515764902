/*
 * Finishes a void-result native future by calling UniffiLib with its handle and a call-status
 * object for the native side to fill. No value comes back, so Unit is returned.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$declineCall$4 extends Lambda implements Function2 {
    public static final Room$declineCall$4 INSTANCE = new Room$declineCall$4(2);

    public Room$declineCall$4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle, Object status) {
        long futureHandle = ((Number) handle).longValue();
        UniffiRustCallStatus continuation = (UniffiRustCallStatus) status;
        // Because the null check comes after the cast, a missing status fails in Java rather than
        // in native code.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(futureHandle, continuation);
        return Unit.INSTANCE;
    }
}
