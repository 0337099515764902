/*
 * Frees the native u64-result future behind the handle. The free variant matches the poll and
 * complete calls used for the same future, and the handle is invalid afterwards.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$awaitRoomRemoteEcho$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final Client$awaitRoomRemoteEcho$5 INSTANCE = new Client$awaitRoomRemoteEcho$5(1);

    @Override
    public final Unit invoke(Long future) {
        long futureHandle = future.longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_u64(futureHandle);
        return Unit.INSTANCE;
    }

    public Client$awaitRoomRemoteEcho$5(int arity) {
        super(arity);
    }
}
