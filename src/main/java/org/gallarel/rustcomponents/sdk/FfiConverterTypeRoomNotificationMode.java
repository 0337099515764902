/*
 * Converts a RoomNotificationMode to and from a fixed 4-byte int tag, where tag n stands for the
 * constant at ordinal n-1, so every value takes exactly 4 bytes.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomNotificationMode implements FfiConverterRustBuffer {
    public static final FfiConverterTypeRoomNotificationMode INSTANCE = new FfiConverterTypeRoomNotificationMode();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (RoomNotificationMode) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        try {
            // Tag 1 gives values()[0]. Tags outside 1 to the constant count fall outside the array
            // and are rethrown with a message.
            return RoomNotificationMode.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        RoomNotificationMode roomNotificationMode = (RoomNotificationMode) obj;
        // The ordinal plus 1 keeps tags starting at 1 to match read.
        byteBuffer.putInt(roomNotificationMode.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return 4;
    }
}
