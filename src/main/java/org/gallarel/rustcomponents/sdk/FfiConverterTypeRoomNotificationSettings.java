/*
 * Encodes notification settings in a fixed 5 bytes: a 4-byte mode tag (ordinal plus 1) followed by
 * a 1-byte default flag. read decodes the same two fields in the same order.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomNotificationSettings implements FfiConverterRustBuffer {
    public static final FfiConverterTypeRoomNotificationSettings INSTANCE = new FfiConverterTypeRoomNotificationSettings();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (RoomNotificationSettings) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        RoomNotificationMode mode;
        try {
            // Mode tag n maps to values()[n-1], and out-of-range tags are rethrown.
            mode = RoomNotificationMode.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        // Any nonzero byte reads as true, while write emits only 0 or 1.
        return new RoomNotificationSettings(mode, byteBuffer.get() != 0);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        RoomNotificationSettings roomNotificationSettings = (RoomNotificationSettings) obj;
        RoomNotificationMode mode = roomNotificationSettings.getMode();
        byteBuffer.putInt(mode.ordinal() + 1);
        byteBuffer.put(roomNotificationSettings.isDefault() ? (byte) 1 : (byte) 0);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // This is the 4-byte mode tag plus the 1-byte flag.
        return 5;
    }
}
