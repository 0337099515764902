/*
 * Polls a native future whose result travels as a u64. The u64 poll variant has to match the u64
 * complete and free calls applied to the same handle.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$awaitRoomRemoteEcho$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final Client$awaitRoomRemoteEcho$3 INSTANCE = new Client$awaitRoomRemoteEcho$3(3);

    @Override
    public final Unit invoke(Long future, UniffiRustFutureContinuationCallback callback, Long callbackData) {
        long futureHandle = future.longValue();
        // Both Long arguments are unboxed first, so a null Long would throw a NullPointerException
        // here.
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_u64(futureHandle, callback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public Client$awaitRoomRemoteEcho$3(int arity) {
        super(arity);
    }
}
