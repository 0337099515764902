package org.gallarel.rustcomponents.sdk;

import gb0.k_2;

import hb0.l;

final class NotificationSettings$getRoomNotificationSettings$6 extends l implements k_2 {
    public static final NotificationSettings$getRoomNotificationSettings$6 INSTANCE = new NotificationSettings$getRoomNotificationSettings$6(1);

    public NotificationSettings$getRoomNotificationSettings$6(int i) {
        super(i);
    }

    /**
     * Decodes the completed buffer into a RoomNotificationSettings. The cast holds only because
     * the converter is for that type.
     */
    public final RoomNotificationSettings invoke(RustBuffer.ByValue value) {
        hb0.k_2.g("it", value);
        return (RoomNotificationSettings) FfiConverterRustBuffer.DefaultImpls.lift(FfiConverterTypeRoomNotificationSettings.INSTANCE, value);
    }

    @Override // gb0.k_2
    public final Object invoke(Object value) {
        return invoke((RustBuffer.ByValue) value);
    }
}
