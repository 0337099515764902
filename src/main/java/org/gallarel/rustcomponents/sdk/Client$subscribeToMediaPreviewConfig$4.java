/*
 * Bridges a two-argument function to the native u64 completion entry point. It passes the unboxed
 * handle and a call-status object and returns the native result directly instead of Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

final class Client$subscribeToMediaPreviewConfig$4 extends Lambda implements Function2 {
    public static final Client$subscribeToMediaPreviewConfig$4 INSTANCE = new Client$subscribeToMediaPreviewConfig$4(2);

    @Override
    public final Object invoke(Object handleValue, Object statusValue) {
        long handle = ((Number) handleValue).longValue();
        UniffiRustCallStatus continuation = (UniffiRustCallStatus) statusValue;
        k_2.g("continuation", continuation);
        // The boxed return of the native call becomes this function's result, unconverted.
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(handle, continuation);
    }

    public Client$subscribeToMediaPreviewConfig$4(int arity) {
        super(arity);
    }
}
