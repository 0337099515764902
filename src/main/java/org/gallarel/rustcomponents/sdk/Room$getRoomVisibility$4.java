/*
 * Completes a native future through UniffiLib's rust_buffer entry point and returns the buffer it
 * produces, with any errors reported through the status object.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Room$getRoomVisibility$4 extends Lambda implements Function2 {
    public static final Room$getRoomVisibility$4 INSTANCE = new Room$getRoomVisibility$4(2);

    public Room$getRoomVisibility$4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle, Object status) {
        long futureHandle = ((Number) handle).longValue();
        UniffiRustCallStatus continuation = (UniffiRustCallStatus) status;
        // The null check comes after the cast and keeps a null status from reaching native code.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(futureHandle, continuation);
    }
}
