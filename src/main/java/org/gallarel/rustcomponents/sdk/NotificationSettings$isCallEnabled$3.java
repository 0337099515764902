/*
 * Polls the native future behind the call-enabled check. It uses the i8 poll entry because that
 * answer arrives as a single byte. It forwards handle, continuation callback and callback data and
 * returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NotificationSettings$isCallEnabled$3 extends Lambda implements Function3 {
    public static final NotificationSettings$isCallEnabled$3 INSTANCE = new NotificationSettings$isCallEnabled$3(3);

    public NotificationSettings$isCallEnabled$3(int i) {
        super(i);
    }

    public final Unit invoke(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        k_2.g("callback", uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(handle, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    @Override // gb0.o_2
    public final Object invoke(Object handle, Object callback, Object callbackData) {
        // Unboxes the handle and callback data to long; a non-Number argument raises
        // ClassCastException.
        return invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
    }
}
