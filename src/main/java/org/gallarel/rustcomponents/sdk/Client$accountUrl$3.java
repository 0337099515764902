/*
 * Polls a native future whose result is a Rust buffer. The poll variant must match the
 * buffer-returning complete and free calls used for the same handle.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$accountUrl$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final Client$accountUrl$3 INSTANCE = new Client$accountUrl$3(3);

    @Override
    public final Unit invoke(Long future, UniffiRustFutureContinuationCallback callback, Long callbackData) {
        long futureHandle = future.longValue();
        // Native code invokes the callback, with the given data, when the future can make progress
        // or is ready.
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(futureHandle, callback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public Client$accountUrl$3(int arity) {
        super(arity);
    }
}
