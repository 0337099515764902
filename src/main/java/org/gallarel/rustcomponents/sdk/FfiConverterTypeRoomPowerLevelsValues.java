/*
 * Encodes thirteen power-level thresholds as consecutive 8-byte longs in a fixed order, from ban
 * through beacon info, so every value takes exactly 104 bytes. read and write rely only on that
 * shared order, with no tags or lengths in the stream.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomPowerLevelsValues implements FfiConverterRustBuffer {
    public static final FfiConverterTypeRoomPowerLevelsValues INSTANCE = new FfiConverterTypeRoomPowerLevelsValues();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (RoomPowerLevelsValues) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        // Java evaluates arguments left to right, so the constructor receives the longs in stream
        // order. Its parameter order must therefore match the write order below.
        return new RoomPowerLevelsValues(byteBuffer.getLong(), byteBuffer.getLong(), byteBuffer.getLong(), byteBuffer.getLong(), byteBuffer.getLong(), byteBuffer.getLong(), byteBuffer.getLong(), byteBuffer.getLong(), byteBuffer.getLong(), byteBuffer.getLong(), byteBuffer.getLong(), byteBuffer.getLong(), byteBuffer.getLong());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        RoomPowerLevelsValues roomPowerLevelsValues = (RoomPowerLevelsValues) obj;
        // Adding or reordering a field requires changing write, read and the fixed size together.
        byteBuffer.putLong(roomPowerLevelsValues.getBan());
        byteBuffer.putLong(roomPowerLevelsValues.getInvite());
        byteBuffer.putLong(roomPowerLevelsValues.getKick());
        byteBuffer.putLong(roomPowerLevelsValues.getRedact());
        byteBuffer.putLong(roomPowerLevelsValues.getEventsDefault());
        byteBuffer.putLong(roomPowerLevelsValues.getStateDefault());
        byteBuffer.putLong(roomPowerLevelsValues.getUsersDefault());
        byteBuffer.putLong(roomPowerLevelsValues.getRoomName());
        byteBuffer.putLong(roomPowerLevelsValues.getRoomAvatar());
        byteBuffer.putLong(roomPowerLevelsValues.getRoomTopic());
        byteBuffer.putLong(roomPowerLevelsValues.getSpaceChild());
        byteBuffer.putLong(roomPowerLevelsValues.getBeacon());
        byteBuffer.putLong(roomPowerLevelsValues.getBeaconInfo());
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Thirteen fields of 8 bytes each give 13 × 8 = 104.
        return 104;
    }
}
