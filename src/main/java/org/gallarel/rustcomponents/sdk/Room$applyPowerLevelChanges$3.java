/*
 * Forwards one poll of a future that yields no value: invoke unboxes the future handle and
 * callback data to long, casts the callback, and passes all three to poll_void on
 * UniffiLib.INSTANCE, returning Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$applyPowerLevelChanges$3 extends Lambda implements Function3 {
    /**
     * One shared instance; the 3 given to Lambda is its arity, matching invoke's three parameters.
     */
    public static final Room$applyPowerLevelChanges$3 INSTANCE = new Room$applyPowerLevelChanges$3(3);

    public Room$applyPowerLevelChanges$3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object futureArg, Object callbackArg, Object callbackDataArg) {
        long future = ((Number) futureArg).longValue();
        UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback = (UniffiRustFutureContinuationCallback) callbackArg;
        long callbackData = ((Number) callbackDataArg).longValue();
        k_2.g("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }
}
