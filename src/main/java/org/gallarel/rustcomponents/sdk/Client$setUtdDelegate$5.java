/*
 * Frees a void future on the native side from its unboxed handle, then returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$setUtdDelegate$5 extends Lambda implements Function1 {
    public static final Client$setUtdDelegate$5 INSTANCE = new Client$setUtdDelegate$5(1);

    @Override
    public final Object invoke(Object handleValue) {
        // Any argument that is not a Number throws at this cast.
        long it = ((Number) handleValue).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(it);
        return Unit.INSTANCE;
    }

    public Client$setUtdDelegate$5(int arity) {
        super(arity);
    }
}
