/*
 * Polls a void-result native future, unboxing the handle and callback data. The void poll variant
 * matches the void complete and free calls used with the same handle.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$deactivateAccount$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    /**
     * Single stateless instance, constructed with arity 3 for the three Function3 parameters.
     */
    public static final Client$deactivateAccount$3 INSTANCE = new Client$deactivateAccount$3(3);

    @Override
    public final Unit invoke(Long future, UniffiRustFutureContinuationCallback callback, Long callbackData) {
        long futureHandle = future.longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(futureHandle, callback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public Client$deactivateAccount$3(int arity) {
        super(arity);
    }
}
