/*
 * Forwards one poll of a native future that yields a 64-bit value, using UniffiLib's u64 poll
 * entry point with the handle, callback and data passed through unchanged. Polling repeats until
 * the callback reports readiness, and completion and freeing come after that.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$getPowerLevels$3 extends Lambda implements Function3 {
    /**
     * Stateless shared singleton, with an arity of 3 to match Function3.
     */
    public static final Room$getPowerLevels$3 INSTANCE = new Room$getPowerLevels$3(3);

    public Room$getPowerLevels$3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle, Object callbackArg, Object data) {
        long futureHandle = ((Number) handle).longValue();
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) callbackArg;
        long callbackData = ((Number) data).longValue();
        // A null callback fails here, before the native poll is reached.
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(futureHandle, callback, callbackData);
        return Unit.INSTANCE;
    }
}
