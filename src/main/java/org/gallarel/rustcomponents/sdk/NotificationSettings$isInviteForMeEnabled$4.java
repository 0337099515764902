/*
 * Completes the invite-for-me future, fetching its byte from UniffiLib and boxing it for the
 * generic Function2 return. The call status is handed over for the native side to fill.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

final class NotificationSettings$isInviteForMeEnabled$4 extends Lambda implements Function2 {
    public static final NotificationSettings$isInviteForMeEnabled$4 INSTANCE = new NotificationSettings$isInviteForMeEnabled$4(2);

    public NotificationSettings$isInviteForMeEnabled$4(int i) {
        super(i);
    }

    public final Byte invoke(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        k_2.g("continuation", uniffiRustCallStatus);
        return Byte.valueOf(UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(handle, uniffiRustCallStatus));
    }

    @Override // gb0.n_2
    public final Object invoke(Object handle, Object status) {
        return invoke(((Number) handle).longValue(), (UniffiRustCallStatus) status);
    }
}
