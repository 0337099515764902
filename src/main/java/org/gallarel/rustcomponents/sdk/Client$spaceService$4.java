/*
 * Adapts a two-argument function to the native u64 completion entry point. Unlike the void
 * variants, it returns the value from that call rather than Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

final class Client$spaceService$4 extends Lambda implements Function2 {
    public static final Client$spaceService$4 INSTANCE = new Client$spaceService$4(2);

    @Override
    public final Object invoke(Object handleValue, Object statusValue) {
        long handle = ((Number) handleValue).longValue();
        UniffiRustCallStatus continuation = (UniffiRustCallStatus) statusValue;
        k_2.g("continuation", continuation);
        // Whatever the native call returns is handed straight back, boxed, with no conversion
        // here.
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(handle, continuation);
    }

    public Client$spaceService$4(int arity) {
        super(arity);
    }
}
