/*
 * Frees the native future with a RustBuffer result, named by the boxed handle, via UniffiLib. The
 * free call must match the rust_buffer poll and complete calls used for the same handle.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$getRoomVisibility$5 extends Lambda implements Function1 {
    public static final Room$getRoomVisibility$5 INSTANCE = new Room$getRoomVisibility$5(1);

    public Room$getRoomVisibility$5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle) {
        // Unboxing fails if the handle is null or not a Number.
        long futureHandle = ((Number) handle).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(futureHandle);
        return Unit.INSTANCE;
    }
}
