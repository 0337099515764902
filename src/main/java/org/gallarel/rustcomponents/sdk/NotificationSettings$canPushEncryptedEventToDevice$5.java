/*
 * Frees the native i8 future once its result has been taken, by passing the handle to the i8 free
 * entry of UniffiLib. The handle is not meant to be polled or completed after this.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NotificationSettings$canPushEncryptedEventToDevice$5 extends Lambda implements Function1 {
    public static final NotificationSettings$canPushEncryptedEventToDevice$5 INSTANCE = new NotificationSettings$canPushEncryptedEventToDevice$5(1);

    public NotificationSettings$canPushEncryptedEventToDevice$5(int i) {
        super(i);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(handle);
    }

    @Override // gb0.k_2
    public final Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        // The typed overload is void, so this returns Unit to satisfy Function1.
        return Unit.INSTANCE;
    }
}
