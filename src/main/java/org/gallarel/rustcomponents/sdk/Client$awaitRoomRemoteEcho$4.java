/*
 * Completes a u64 native future and boxes the raw value for the generic Function2 return type.
 * Errors land in the status argument.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class Client$awaitRoomRemoteEcho$4 extends Lambda<Long> implements Function2<Long, UniffiRustCallStatus, Long> {
    public static final Client$awaitRoomRemoteEcho$4 INSTANCE = new Client$awaitRoomRemoteEcho$4(2);

    @Override
    public final Long invoke(Long future, UniffiRustCallStatus status) {
        long futureHandle = future.longValue();
        // Java's long is signed, so a u64 above Long.MAX_VALUE arrives as a negative number with
        // the same bits.
        return Long.valueOf(UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_u64(futureHandle, status));
    }

    public Client$awaitRoomRemoteEcho$4(int arity) {
        super(arity);
    }
}
