/*
 * A membership that names one room by its id string. equals compares only the id and hashCode
 * hashes only the id, so memberships for the same room are interchangeable. The constructor checks
 * the id for null with Intrinsics.checkNotNullParameter.
 */
package app.rooms;

import app.effects.StringFormat;
import runtime.Intrinsics;

public final class RoomMembership implements Membership {

    public final String roomId;

    public RoomMembership(String roomId) {
        Intrinsics.checkNotNullParameter("roomId", roomId);
        this.roomId = roomId;
    }

    @Override
	public final boolean equals(Object other) {
		if (this == other)
            return true;
        if (!(other instanceof RoomMembership))
            return false;
		RoomMembership otherCast = (RoomMembership) (other instanceof RoomMembership ? other : null);
        String thisRoomId = this.roomId;
        String otherRoomId = otherCast.roomId;
        // Both ids are non-null because of the constructor check, so this is an ordinary string
        // comparison.
        if (!Intrinsics.areEqual(thisRoomId, otherRoomId)) {
            return false;
        }
        return true;
	}

	@Override
	public final int hashCode() {
		return roomId.hashCode();
	}

    @Override
	public final String toString() {
		// Formats the value as the prefix, the room id and a closing parenthesis, through
		// StringFormat.format.
		return StringFormat.format("RoomMembership(roomId=", roomId, ")");
	}
}
