/*
 * Completes a future that yields no value: invoke unboxes the future handle and forwards it, with
 * the caller's UniffiRustCallStatus, to complete_void on UniffiLib.INSTANCE, then returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$applyPowerLevelChanges$4 extends Lambda implements Function2 {
    public static final Room$applyPowerLevelChanges$4 INSTANCE = new Room$applyPowerLevelChanges$4(2);

    public Room$applyPowerLevelChanges$4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object futureArg, Object statusArg) {
        long future = ((Number) futureArg).longValue();
        // The status comes from the caller rather than being created here, unlike the free calls
        // in Room$UniffiCleanAction.
        UniffiRustCallStatus uniffiRustCallStatus = (UniffiRustCallStatus) statusArg;
        k_2.g("continuation", uniffiRustCallStatus);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }
}
