/*
 * Polls the native future behind the default room notification mode lookup. Unlike the boolean
 * checks, it uses the rust_buffer poll entry, because this result comes back as a RustBuffer. The
 * singleton forwards the handle, continuation callback and callback data unchanged and returns
 * Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NotificationSettings$getDefaultRoomNotificationMode$3 extends Lambda implements Function3 {
    public static final NotificationSettings$getDefaultRoomNotificationMode$3 INSTANCE = new NotificationSettings$getDefaultRoomNotificationMode$3(3);

    public NotificationSettings$getDefaultRoomNotificationMode$3(int i) {
        super(i);
    }

    public final Unit invoke(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        k_2.g("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    @Override // gb0.o_2
    public final Object invoke(Object handle, Object callback, Object callbackData) {
        // The handle and callback data are unboxed to long; a callback of any other type fails
        // with ClassCastException.
        return invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
    }
}
