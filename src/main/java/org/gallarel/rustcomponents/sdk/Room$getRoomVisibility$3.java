/*
 * Forwards one poll of a native future whose result is a RustBuffer, using UniffiLib's rust_buffer
 * poll entry point with the handle, callback and data passed through unchanged. Polling repeats
 * until the callback reports readiness, and completion and freeing follow.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$getRoomVisibility$3 extends Lambda implements Function3 {
    /**
     * One stateless shared instance, whose arity 3 matches Function3.
     */
    public static final Room$getRoomVisibility$3 INSTANCE = new Room$getRoomVisibility$3(3);

    public Room$getRoomVisibility$3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle, Object callbackArg, Object data) {
        long futureHandle = ((Number) handle).longValue();
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) callbackArg;
        long callbackData = ((Number) data).longValue();
        // A null callback is rejected after the cast and before the native poll.
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return Unit.INSTANCE;
    }
}
