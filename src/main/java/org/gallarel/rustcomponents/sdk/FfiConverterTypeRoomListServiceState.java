/*
 * Converts a RoomListServiceState to and from a fixed 4-byte int tag, where tag n stands for the
 * constant at ordinal n-1, so tags start at 1 and every value takes exactly 4 bytes.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomListServiceState implements FfiConverterRustBuffer {
    public static final FfiConverterTypeRoomListServiceState INSTANCE = new FfiConverterTypeRoomListServiceState();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (RoomListServiceState) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return 4;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        try {
            // Tag 1 gives values()[0]. A tag of 0, or one above the constant count, indexes
            // outside the array and is rethrown as a RuntimeException.
            return RoomListServiceState.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        RoomListServiceState roomListServiceState = (RoomListServiceState) obj;
        // Adding 1 keeps the written tag in step with the minus 1 in read.
        byteBuffer.putInt(roomListServiceState.ordinal() + 1);
    }
}
