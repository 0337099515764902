/*
 * Converts a RoomListServiceSyncIndicator to and from a fixed 4-byte int tag, where tag n stands
 * for the constant at ordinal n-1, so tags start at 1 and every value takes exactly 4 bytes.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomListServiceSyncIndicator implements FfiConverterRustBuffer {
    public static final FfiConverterTypeRoomListServiceSyncIndicator INSTANCE = new FfiConverterTypeRoomListServiceSyncIndicator();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (RoomListServiceSyncIndicator) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return 4;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        try {
            // Tag 1 gives values()[0]. A tag of 0 or a negative tag produces a negative index, and
            // the resulting ArrayIndexOutOfBoundsException is caught here as
            // IndexOutOfBoundsException.
            return RoomListServiceSyncIndicator.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        RoomListServiceSyncIndicator roomListServiceSyncIndicator = (RoomListServiceSyncIndicator) obj;
        // The ordinal plus 1 is the inverse of the minus 1 in read.
        byteBuffer.putInt(roomListServiceSyncIndicator.ordinal() + 1);
    }
}
