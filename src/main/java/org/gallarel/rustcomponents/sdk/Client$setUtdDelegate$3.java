package org.gallarel.rustcomponents.sdk;

import gb0.o_2;

import hb0.k_2;
import hb0.l;

import ra0.b0_2;

/**
 * Polls the void native future for a handle. The arity of 3 given to the constructor matches
 * invoke's three parameters.
 */
final class Client$setUtdDelegate$3 extends l implements o_2 {
    public static final Client$setUtdDelegate$3 INSTANCE = new Client$setUtdDelegate$3(3);

    @Override
    public final Object invoke(Object handleValue, Object callbackValue, Object dataValue) {
        long handle = ((Number) handleValue).longValue();
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) callbackValue;
        long data = ((Number) dataValue).longValue();
        k_2.g("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, data);
        return b0_2.a;
    }

    public Client$setUtdDelegate$3(int arity) {
        super(arity);
    }
}
