/*
 * Exposes the native void completion call as a two-argument function. It takes the unboxed handle
 * and a call-status object and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$setPusher$4 extends Lambda implements Function2 {
    public static final Client$setPusher$4 INSTANCE = new Client$setPusher$4(2);

    @Override
    public final Object invoke(Object handleValue, Object statusValue) {
        // Null throws NullPointerException, and non-Number input throws ClassCastException.
        long handle = ((Number) handleValue).longValue();
        UniffiRustCallStatus continuation = (UniffiRustCallStatus) statusValue;
        k_2.g("continuation", continuation);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    public Client$setPusher$4(int arity) {
        super(arity);
    }
}
