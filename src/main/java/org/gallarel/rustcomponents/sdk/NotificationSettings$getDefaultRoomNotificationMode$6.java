/*
 * Decodes the buffer from the completed future into a RoomNotificationMode. It hands the buffer
 * and the mode converter to the shared lift routine of FfiConverterRustBuffer, then casts the
 * untyped result.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NotificationSettings$getDefaultRoomNotificationMode$6 extends Lambda implements Function1 {
    public static final NotificationSettings$getDefaultRoomNotificationMode$6 INSTANCE = new NotificationSettings$getDefaultRoomNotificationMode$6(1);

    public NotificationSettings$getDefaultRoomNotificationMode$6(int i) {
        super(i);
    }

    public final RoomNotificationMode invoke(RustBuffer.ByValue value) {
        hb0.k_2.g("it", value);
        return (RoomNotificationMode) FfiConverterRustBuffer.DefaultImpls.lift(FfiConverterTypeRoomNotificationMode.INSTANCE, value);
    }

    @Override // gb0.k_2
    public final Object invoke(Object value) {
        // The cast means a non-buffer argument fails with ClassCastException before any decoding
        // starts.
        return invoke((RustBuffer.ByValue) value);
    }
}
