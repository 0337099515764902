/*
 * Releases a no-value future by unboxing its handle and passing it to free_void on
 * UniffiLib.INSTANCE, returning Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$banUser$5 extends Lambda implements Function1 {
    /**
     * Shared instance with arity 1, matching the one invoke parameter.
     */
    public static final Room$banUser$5 INSTANCE = new Room$banUser$5(1);

    public Room$banUser$5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object futureArg) {
        long future = ((Number) futureArg).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }
}
