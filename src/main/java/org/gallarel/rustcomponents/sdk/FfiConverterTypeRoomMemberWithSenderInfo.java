/*
 * Encodes a room member together with an optional second member for the sender, and reuses the
 * room member converter for both. The second member is preceded by a 1-byte flag, 0 for absent and
 * 1 for present. Sizing adds that flag byte to the member converter's size for each member
 * present.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomMemberWithSenderInfo implements FfiConverterRustBuffer {
    public static final FfiConverterTypeRoomMemberWithSenderInfo INSTANCE = new FfiConverterTypeRoomMemberWithSenderInfo();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (RoomMemberWithSenderInfo) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        // Arguments evaluate left to right, so the required member is read before the flag byte. A
        // zero flag yields null sender info without reading further.
        return new RoomMemberWithSenderInfo(FfiConverterTypeRoomMember.INSTANCE.read(byteBuffer), byteBuffer.get() == 0 ? null : FfiConverterTypeRoomMember.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        RoomMemberWithSenderInfo roomMemberWithSenderInfo = (RoomMemberWithSenderInfo) obj;
        FfiConverterTypeRoomMember ffiConverterTypeRoomMember = FfiConverterTypeRoomMember.INSTANCE;
        // The required member goes first, then the flag, which mirrors the read order.
        ffiConverterTypeRoomMember.write(roomMemberWithSenderInfo.getRoomMember(), byteBuffer);
        RoomMember senderInfo = roomMemberWithSenderInfo.getSenderInfo();
        if (senderInfo == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            ffiConverterTypeRoomMember.write(senderInfo, byteBuffer);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        RoomMemberWithSenderInfo roomMemberWithSenderInfo = (RoomMemberWithSenderInfo) obj;
        long senderInfoSize;
        long roomMemberSize = FfiConverterTypeRoomMember.INSTANCE.allocationSize_I7RO_PI(roomMemberWithSenderInfo.getRoomMember());
        RoomMember senderInfo = roomMemberWithSenderInfo.getSenderInfo();
        if (senderInfo == null) {
            // Absent sender info costs only the flag byte.
            senderInfoSize = 1;
        } else {
            senderInfoSize = 1 + FfiConverterTypeRoomMember.INSTANCE.allocationSize_I7RO_PI(senderInfo);
        }
        return roomMemberSize + senderInfoSize;
    }
}
