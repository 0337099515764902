/*
 * Frees a u64-yielding future by passing its unboxed handle to the matching native free entry
 * point.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$spaceService$5 extends Lambda implements Function1 {
    public static final Client$spaceService$5 INSTANCE = new Client$spaceService$5(1);

    @Override
    public final Object invoke(Object handleValue) {
        // A non-Number argument fails at this cast.
        long it = ((Number) handleValue).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(it);
        return Unit.INSTANCE;
    }

    public Client$spaceService$5(int arity) {
        super(arity);
    }
}
