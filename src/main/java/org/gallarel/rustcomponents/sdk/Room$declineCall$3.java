/*
 * Forwards a single poll of a void-result native future to UniffiLib with the handle, callback and
 * callback data unchanged. Per the UniFFI async protocol, polling continues until the callback
 * signals readiness, and only then come complete and free.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$declineCall$3 extends Lambda implements Function3 {
    /**
     * This is a stateless shared singleton, and the arity 3 handed to Lambda matches Function3.
     */
    public static final Room$declineCall$3 INSTANCE = new Room$declineCall$3(3);

    public Room$declineCall$3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle, Object callbackArg, Object data) {
        long futureHandle = ((Number) handle).longValue();
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) callbackArg;
        long callbackData = ((Number) data).longValue();
        // A null callback is rejected here, before it can reach the native poll call.
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(futureHandle, callback, callbackData);
        return Unit.INSTANCE;
    }
}
