package org.gallarel.rustcomponents.sdk;

import gb0.k_2;

import hb0.l;

import ra0.b0_2;

/**
 * Frees the _i8 future. The handle must not be polled, completed or freed after this call.
 */
final class NotificationSettings$isCallEnabled$5 extends l implements k_2 {
    public static final NotificationSettings$isCallEnabled$5 INSTANCE = new NotificationSettings$isCallEnabled$5(1);

    public NotificationSettings$isCallEnabled$5(int i) {
        super(i);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(handle);
    }

    @Override // gb0.k_2
    public final Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return b0_2.a;
    }
}
