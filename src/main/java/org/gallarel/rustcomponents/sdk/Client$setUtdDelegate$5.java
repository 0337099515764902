package org.gallarel.rustcomponents.sdk;

import gb0.k_2;

import hb0.l;

import ra0.b0_2;

/**
 * Frees the void native future. It belongs after polling and completion have finished for that
 * handle.
 */
final class Client$setUtdDelegate$5 extends l implements k_2 {
    public static final Client$setUtdDelegate$5 INSTANCE = new Client$setUtdDelegate$5(1);

    @Override
    public final Object invoke(Object handleValue) {
        long it = ((Number) handleValue).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(it);
        return b0_2.a;
    }

    public Client$setUtdDelegate$5(int arity) {
        super(arity);
    }
}
