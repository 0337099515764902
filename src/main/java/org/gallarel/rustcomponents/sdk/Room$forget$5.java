/*
 * Releases the void-result native future behind the boxed handle via UniffiLib. The handle must
 * not be used again after this call.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$forget$5 extends Lambda implements Function1 {
    public static final Room$forget$5 INSTANCE = new Room$forget$5(1);

    public Room$forget$5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle) {
        // A null or non-numeric handle throws during unboxing.
        long futureHandle = ((Number) handle).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(futureHandle);
        return Unit.INSTANCE;
    }
}
