/*
 * Polls a future with no result value: invoke turns the boxed future and callback data into longs,
 * casts the callback, and hands all three to poll_void on UniffiLib.INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$banUser$3 extends Lambda implements Function3 {
    public static final Room$banUser$3 INSTANCE = new Room$banUser$3(3);

    public Room$banUser$3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object futureArg, Object callbackArg, Object callbackDataArg) {
        long future = ((Number) futureArg).longValue();
        UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback = (UniffiRustFutureContinuationCallback) callbackArg;
        // Both longs come from Number.longValue, so any boxed integer type is accepted.
        long callbackData = ((Number) callbackDataArg).longValue();
        k_2.g("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }
}
