/*
 * Completes the room settings future and returns the raw RustBuffer.ByValue from UniffiLib without
 * decoding it. The call status goes along for the native side to fill in.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

final class NotificationSettings$getRoomNotificationSettings$4 extends Lambda implements Function2 {
    public static final NotificationSettings$getRoomNotificationSettings$4 INSTANCE = new NotificationSettings$getRoomNotificationSettings$4(2);

    public NotificationSettings$getRoomNotificationSettings$4(int i) {
        super(i);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        k_2.g("continuation", uniffiRustCallStatus);
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    @Override // gb0.n_2
    public final Object invoke(Object handle, Object status) {
        return invoke(((Number) handle).longValue(), (UniffiRustCallStatus) status);
    }
}
