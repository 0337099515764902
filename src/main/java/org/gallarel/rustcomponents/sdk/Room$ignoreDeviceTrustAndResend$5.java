/*
 * Frees the void-result native future named by the boxed handle through UniffiLib. Once it is
 * freed, the handle must not be polled or completed again.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Room$ignoreDeviceTrustAndResend$5 extends Lambda implements Function1 {
    public static final Room$ignoreDeviceTrustAndResend$5 INSTANCE = new Room$ignoreDeviceTrustAndResend$5(1);

    public Room$ignoreDeviceTrustAndResend$5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object handle) {
        // Unboxing throws if the handle is null or is not a Number.
        long futureHandle = ((Number) handle).longValue();
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(futureHandle);
        return Unit.INSTANCE;
    }
}
