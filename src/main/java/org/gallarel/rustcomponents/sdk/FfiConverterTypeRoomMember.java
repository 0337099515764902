/*
 * Encodes a room member record into a byte buffer and decodes it back, field by field in one fixed
 * order. The order is: user id, display name, avatar URL, membership, name-ambiguity flag, power
 * level, ignored flag, role, membership change reason, service-member flag. allocationSize_I7RO_PI
 * walks the same fields so a buffer can be sized before writing, counting strings at up to 3 bytes
 * per char. Writing and sizing reject unknown membership or power level subclasses with
 * SdkException, and read throws on unknown tags. The Object overloads only cast and forward to the
 * typed methods.
 */
package org.gallarel.rustcomponents.sdk;

import network.SdkException;

import app.ui.UniffiSupport;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;



import uniffi.matrix_sdk.RoomMemberRole;

import app.ui.style.CameraSessionHolder;

import app.text3.Utf8Charsets;

public final class FfiConverterTypeRoomMember implements FfiConverterRustBuffer {
    public static final FfiConverterTypeRoomMember INSTANCE = new FfiConverterTypeRoomMember();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (RoomMember) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // The cast throws ClassCastException for anything that is not a RoomMember.
        write((RoomMember) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((RoomMember) obj);
    }

    @Override
    public RoomMember read(ByteBuffer byteBuffer) {
        // The user id carries no presence flag because it is required: a 4-byte length is followed
        // by that many UTF-8 bytes.
        byte[] userIdBytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(userIdBytes);
        Charset charset = Utf8Charsets.UTF_8;
        String userId = new String(userIdBytes, charset);
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        // Display name and avatar URL are read in this order, matching the order write emits them.
        String displayName = ffiConverterOptionalString.read(byteBuffer);
        String avatarUrl = ffiConverterOptionalString.read(byteBuffer);
        MembershipState membershipState;
        // Tags 1 to 5 map to the fixed membership states. Tag 6 carries a custom string whose byte
        // length is read here before its bytes.
        switch (byteBuffer.getInt()) {
            case 1:
                membershipState = MembershipState.Ban.INSTANCE;
                break;
            case 2:
                membershipState = MembershipState.Invite.INSTANCE;
                break;
            case 3:
                membershipState = MembershipState.Join.INSTANCE;
                break;
            case 4:
                membershipState = MembershipState.Knock.INSTANCE;
                break;
            case 5:
                membershipState = MembershipState.Leave.INSTANCE;
                break;
            case 6:
                byte[] customValueBytes = new byte[byteBuffer.getInt()];
                membershipState = new MembershipState.Custom(UniffiSupport.readString(byteBuffer, customValueBytes, customValueBytes, charset));
                break;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        // Any nonzero byte counts as true, while write only ever emits 0 or 1.
        boolean isNameAmbiguous = byteBuffer.get() != 0;
        int powerLevelTag = byteBuffer.getInt();
        PowerLevel powerLevel;
        // Tag 1 is the infinite level with no payload, and tag 2 is followed by an 8-byte value.
        if (powerLevelTag == 1) {
            powerLevel = PowerLevel.Infinite.INSTANCE;
        } else if (powerLevelTag == 2) {
            powerLevel = new PowerLevel.Value(byteBuffer.getLong());
        } else {
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        boolean isIgnored = byteBuffer.get() != 0;
        RoomMemberRole role;
        try {
            // Role tag n maps to values()[n-1], and out-of-range tags are rethrown as a
            // RuntimeException.
            role = RoomMemberRole.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        // Java evaluates arguments left to right, so the optional reason string is read before the
        // final service-member byte, matching write.
        return new RoomMember(userId, displayName, avatarUrl, membershipState, isNameAmbiguous, powerLevel, isIgnored, role, ffiConverterOptionalString.read(byteBuffer), byteBuffer.get() != 0);
    }

    public void write(RoomMember roomMember, ByteBuffer byteBuffer) {
        String userId = roomMember.getUserId();
        // The encoded id, once copied in, must give the 4-byte length plus bytes layout that read
        // expects.
        ByteBuffer encodedUserId = UniffiSupport.encodeString(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, userId, "run(...)");
        UniffiSupport.putLimitedBuffer(encodedUserId, byteBuffer, encodedUserId);
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        ffiConverterOptionalString.write(roomMember.getDisplayName(), byteBuffer);
        ffiConverterOptionalString.write(roomMember.getAvatarUrl(), byteBuffer);
        // The membership converter's tags must agree with the 1 to 6 switch in read.
        FfiConverterTypeMembershipState.INSTANCE.write(roomMember.getMembership(), byteBuffer);
        byteBuffer.put(roomMember.isNameAmbiguous() ? (byte) 1 : (byte) 0);
        PowerLevel powerLevel = roomMember.getPowerLevel();
        if (powerLevel instanceof PowerLevel.Infinite) {
            byteBuffer.putInt(1);
        } else if (powerLevel instanceof PowerLevel.Value) {
            byteBuffer.putInt(2);
            byteBuffer.putLong(((PowerLevel.Value) powerLevel).getValue());
        } else {
            throw new SdkException();
        }
        byteBuffer.put(roomMember.isIgnored() ? (byte) 1 : (byte) 0);
        RoomMemberRole suggestedRoleForPowerLevel = roomMember.getSuggestedRoleForPowerLevel();
        // The role is written as ordinal plus 1, the inverse of the minus 1 in read.
        byteBuffer.putInt(suggestedRoleForPowerLevel.ordinal() + 1);
        ffiConverterOptionalString.write(roomMember.getMembershipChangeReason(), byteBuffer);
        byteBuffer.put(roomMember.isServiceMember() ? (byte) 1 : (byte) 0);
    }

    public long allocationSize_I7RO_PI(RoomMember roomMember) {
        long size;
        // Strings are sized for up to 3 bytes per char plus a 4-byte length.
        long userIdSize = (roomMember.getUserId().length() * 3L) + 4;
        String displayName = roomMember.getDisplayName();
        if (displayName == null) {
            // A null display name costs only its 1-byte absent flag.
            size = userIdSize + 1;
        } else {
            size = userIdSize + CameraSessionHolder.scaledSize(displayName.length(), 3L, 4L, 1L);
        }
        String avatarUrl = roomMember.getAvatarUrl();
        // Each boolean field in the layout takes this one byte.
        long flagSize = 1;
        if (avatarUrl == null) {
            size = size + 1;
        } else {
            size = size + CameraSessionHolder.scaledSize(avatarUrl.length(), 3L, 4L, 1L);
        }
        MembershipState membershipState = roomMember.getMembership();
        if ((membershipState instanceof MembershipState.Ban) || (membershipState instanceof MembershipState.Invite) || (membershipState instanceof MembershipState.Join) || (membershipState instanceof MembershipState.Knock) || (membershipState instanceof MembershipState.Leave)) {
            // The fixed membership states need only their 4-byte tag.
            size += 4;
        } else if (membershipState instanceof MembershipState.Custom) {
            size += CameraSessionHolder.scaledSize(((MembershipState.Custom) membershipState).getValue().length(), 3L, 4L, 4L);
        } else {
            throw new SdkException();
        }
        // Adds the name-ambiguity byte.
        long sizeWithNameFlag = size + flagSize;
        PowerLevel powerLevel = roomMember.getPowerLevel();
        if (powerLevel instanceof PowerLevel.Infinite) {
            sizeWithNameFlag += 4;
        } else if (powerLevel instanceof PowerLevel.Value) {
            // A Value costs its 4-byte tag plus an 8-byte long, 12 in all, while Infinite costs
            // only the tag.
            sizeWithNameFlag += 12;
        } else {
            throw new SdkException();
        }
        long sizeWithIgnoredFlag = sizeWithNameFlag + flagSize;
        // Adds the ignored byte, then the 4-byte role tag.
        long sizeWithRole = sizeWithIgnoredFlag + 4;
        String membershipChangeReason = roomMember.getMembershipChangeReason();
        if (membershipChangeReason == null) {
            // A null reason adds 1 absent byte, then the trailing service-member byte. For
            // example, a 4-char id with all optionals null, Join and Infinite gives
            // 16+1+1+4+1+4+1+4+1+1 = 34.
            return sizeWithRole + 1 + flagSize;
        }
        return sizeWithRole + CameraSessionHolder.scaledSize(membershipChangeReason.length(), 3L, 4L, 1L) + flagSize;
    }
}
