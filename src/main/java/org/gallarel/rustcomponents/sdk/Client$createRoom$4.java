/*
 * Completes a buffer-result native future and hands back the RustBuffer.ByValue it returns. Any
 * error is written into the status argument, so the buffer should be used only after a success
 * status.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class Client$createRoom$4 extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final Client$createRoom$4 INSTANCE = new Client$createRoom$4(2);

    @Override
    public final RustBuffer.ByValue invoke(Long future, UniffiRustCallStatus status) {
        long futureHandle = future.longValue();
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(futureHandle, status);
    }

    public Client$createRoom$4(int arity) {
        super(arity);
    }
}
