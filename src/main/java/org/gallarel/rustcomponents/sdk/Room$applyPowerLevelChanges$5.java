/*
 * Frees a no-value future by unboxing its handle and passing it to free_void on
 * UniffiLib.INSTANCE; no status object is involved.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$applyPowerLevelChanges$5 extends Lambda implements Function1 {
    public static final Room$applyPowerLevelChanges$5 INSTANCE = new Room$applyPowerLevelChanges$5(1);

    public Room$applyPowerLevelChanges$5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object futureArg) {
        // A non-Number argument fails the cast here before any free happens.
        long future = ((Number) futureArg).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }
}
