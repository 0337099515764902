package org.gallarel.rustcomponents.sdk;

import gb0.k_2;

import hb0.l;

import ra0.b0_2;

/**
 * Arity 1: the future handle only.
 */
final class Room$banUser$5 extends l implements k_2 {
    public static final Room$banUser$5 INSTANCE = new Room$banUser$5(1);

    public Room$banUser$5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object futureArg) {
        long future = ((Number) futureArg).longValue();
        // Releases the native future. The handle must not be polled or completed after this.
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future);
        return b0_2.a;
    }
}
