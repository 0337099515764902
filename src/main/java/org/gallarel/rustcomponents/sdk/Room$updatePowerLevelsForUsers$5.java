/*
 * Stateless Function1 that turns its boxed argument into a long handle for
 * ffi_matrix_sdk_ffi_rust_future_free_void and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Frees the native future behind the given handle.
final class Room$updatePowerLevelsForUsers$5 extends Lambda implements Function1 {
    public static final Room$updatePowerLevelsForUsers$5 INSTANCE = new Room$updatePowerLevelsForUsers$5(1);

    @Override
    public final Object invoke(Object handleArg) {
        // An Integer or a Long both work here through Number.longValue, and null throws
        // NullPointerException.
        long handle = ((Number) handleArg).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    public Room$updatePowerLevelsForUsers$5(int i) {
        super(i);
    }
}
