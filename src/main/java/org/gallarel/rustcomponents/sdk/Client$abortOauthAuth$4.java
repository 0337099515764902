/*
 * Completes a void-result native future. The complete call writes any error into the given status
 * object instead of returning it, so success or failure is read from that status afterwards.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Client$abortOauthAuth$4 extends Lambda<Unit> implements Function2<Long, UniffiRustCallStatus, Unit> {
    /**
     * Arity 2 matches Function2.
     */
    public static final Client$abortOauthAuth$4 INSTANCE = new Client$abortOauthAuth$4(2);

    @Override
    public final Unit invoke(Long future, UniffiRustCallStatus status) {
        long futureHandle = future.longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(futureHandle, status);
        return Unit.INSTANCE;
    }

    public Client$abortOauthAuth$4(int arity) {
        super(arity);
    }
}
