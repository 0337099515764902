package org.gallarel.rustcomponents.sdk;

import gb0.k_2;

import hb0.l;

import ra0.b0_2;

/**
 * Frees the u64 native future. The handle must not be polled or completed after this.
 */
final class Client$spaceService$5 extends l implements k_2 {
    public static final Client$spaceService$5 INSTANCE = new Client$spaceService$5(1);

    @Override
    public final Object invoke(Object handleValue) {
        long it = ((Number) handleValue).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(it);
        return b0_2.a;
    }

    public Client$spaceService$5(int arity) {
        super(arity);
    }
}
