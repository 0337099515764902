/*
 * Releases the void-result native future for the given handle via UniffiLib. The handle is
 * unusable once it has been freed.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$ignoreUser$5 extends Lambda implements Function1 {
    public static final Room$ignoreUser$5 INSTANCE = new Room$ignoreUser$5(1);

    public Room$ignoreUser$5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle) {
        // A null argument or a non-Number argument throws while the handle is being unboxed.
        long futureHandle = ((Number) handle).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(futureHandle);
        return Unit.INSTANCE;
    }
}
