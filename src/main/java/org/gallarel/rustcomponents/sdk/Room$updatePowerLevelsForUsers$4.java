/*
 * Stateless Function2 that unboxes the long handle, casts the second argument to
 * UniffiRustCallStatus, and calls ffi_matrix_sdk_ffi_rust_future_complete_void with both,
 * returning Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import hb0.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Completes the native future, reporting into the given call status.
final class Room$updatePowerLevelsForUsers$4 extends Lambda implements Function2 {
    public static final Room$updatePowerLevelsForUsers$4 INSTANCE = new Room$updatePowerLevelsForUsers$4(2);

    @Override
    public final Object invoke(Object handleArg, Object statusArg) {
        long handle = ((Number) handleArg).longValue();
        // This cast lets null through, and only a non-null object of another type throws
        // ClassCastException.
        UniffiRustCallStatus continuation = (UniffiRustCallStatus) statusArg;
        Intrinsics.g("continuation", continuation);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    public Room$updatePowerLevelsForUsers$4(int i) {
        // Arity 2 matches Function2.
        super(i);
    }
}
