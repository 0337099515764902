/*
 * Completes a void-result native future by passing its handle and a call-status object, which the
 * native side writes into, to UniffiLib. The method returns Unit since there is no value.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$enableEncryption$4 extends Lambda implements Function2 {
    public static final Room$enableEncryption$4 INSTANCE = new Room$enableEncryption$4(2);

    public Room$enableEncryption$4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle, Object status) {
        long futureHandle = ((Number) handle).longValue();
        UniffiRustCallStatus continuation = (UniffiRustCallStatus) status;
        // A null status is caught here, after the cast and before any native code runs.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(futureHandle, continuation);
        return Unit.INSTANCE;
    }
}
