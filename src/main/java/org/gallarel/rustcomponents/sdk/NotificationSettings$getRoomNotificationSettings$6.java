/*
 * Decodes the completed buffer into a RoomNotificationSettings. It delegates the byte reading to
 * FfiConverterTypeRoomNotificationSettings through the shared lift routine and casts the returned
 * Object.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NotificationSettings$getRoomNotificationSettings$6 extends Lambda implements Function1 {
    public static final NotificationSettings$getRoomNotificationSettings$6 INSTANCE = new NotificationSettings$getRoomNotificationSettings$6(1);

    public NotificationSettings$getRoomNotificationSettings$6(int i) {
        super(i);
    }

    public final RoomNotificationSettings invoke(RustBuffer.ByValue value) {
        hb0.k_2.g("it", value);
        return (RoomNotificationSettings) FfiConverterRustBuffer.DefaultImpls.lift(FfiConverterTypeRoomNotificationSettings.INSTANCE, value);
    }

    @Override // gb0.k_2
    public final Object invoke(Object value) {
        // A wrong argument type fails here with ClassCastException rather than inside the
        // converter.
        return invoke((RustBuffer.ByValue) value);
    }
}
