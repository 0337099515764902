/*
 * Adapts a three-argument function to the native poll entry point for futures that yield a u64
 * rather than nothing. The handle and data are unboxed and the callback is cast before forwarding.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$spaceService$3 extends Lambda implements Function3 {
    /**
     * Shared, stateless instance, with arity 3 for the three parameters.
     */
    public static final Client$spaceService$3 INSTANCE = new Client$spaceService$3(3);

    @Override
    public final Object invoke(Object handleValue, Object callbackValue, Object dataValue) {
        long handle = ((Number) handleValue).longValue();
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) callbackValue;
        long data = ((Number) dataValue).longValue();
        k_2.g("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(handle, callback, data);
        return Unit.INSTANCE;
    }

    public Client$spaceService$3(int arity) {
        super(arity);
    }
}
