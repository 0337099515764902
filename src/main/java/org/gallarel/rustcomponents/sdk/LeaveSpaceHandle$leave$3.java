/*
 * Poll step of the asynchronous leave call: it unboxes the future handle and callback data, checks
 * that a continuation callback is present, and asks the native side to poll the future with them.
 * LeaveSpaceHandle.leave passes the shared instance to uniffiRustCallAsync together with the
 * complete, free and lift functions.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LeaveSpaceHandle$leave$3 extends Lambda implements Function3 {
    public static final LeaveSpaceHandle$leave$3 INSTANCE = new LeaveSpaceHandle$leave$3(3);

    public LeaveSpaceHandle$leave$3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object future, Object continuation, Object data) {
        // The future handle and the callback data arrive boxed as Number and are unboxed to long.
        long futureHandle = ((Number) future).longValue();
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
        long callbackData = ((Number) data).longValue();
        Intrinsics.checkParameterNotNull("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(futureHandle, callback, callbackData);
        return Unit.INSTANCE;
    }
}
