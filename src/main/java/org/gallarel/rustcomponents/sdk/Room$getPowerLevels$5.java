/*
 * Frees the u64-result native future named by the boxed handle through UniffiLib. The free
 * function has to match the future's u64 result type.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$getPowerLevels$5 extends Lambda implements Function1 {
    public static final Room$getPowerLevels$5 INSTANCE = new Room$getPowerLevels$5(1);

    public Room$getPowerLevels$5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle) {
        // Unboxing throws if the argument is null or not a Number.
        long futureHandle = ((Number) handle).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(futureHandle);
        return Unit.INSTANCE;
    }
}
