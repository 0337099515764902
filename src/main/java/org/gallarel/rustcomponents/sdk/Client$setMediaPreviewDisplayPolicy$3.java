/*
 * Forwards a generic three-argument call to the native poll entry point for void futures. It
 * unboxes the handle and data to longs and casts the callback before the call. It returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$setMediaPreviewDisplayPolicy$3 extends Lambda implements Function3 {
    /**
     * Shared instance with no fields. The arity of 3 mirrors the three invoke parameters.
     */
    public static final Client$setMediaPreviewDisplayPolicy$3 INSTANCE = new Client$setMediaPreviewDisplayPolicy$3(3);

    @Override
    public final Object invoke(Object handleValue, Object callbackValue, Object dataValue) {
        long handle = ((Number) handleValue).longValue();
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) callbackValue;
        long data = ((Number) dataValue).longValue();
        k_2.g("callback", callback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(handle, callback, data);
        return Unit.INSTANCE;
    }

    public Client$setMediaPreviewDisplayPolicy$3(int arity) {
        super(arity);
    }
}
