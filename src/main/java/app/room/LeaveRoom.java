/*
 * Immutable value naming a room to leave and whether leaving needs confirmation; equality, hash
 * and text form all depend on both fields.
 */
package app.room;

import hb0.Intrinsics;

public final class LeaveRoom implements RoomComposables {
    public final String roomId;
    public final boolean needsConfirmation;

    public LeaveRoom(final String roomId, final boolean needsConfirmation) {
        // roomId is passed with its parameter name to Intrinsics.g before it is stored.
        Intrinsics.g("roomId", roomId);
        this.roomId = roomId;
        this.needsConfirmation = needsConfirmation;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only another LeaveRoom can be equal; any other type, null included, gives false.
        if (o instanceof LeaveRoom) {
            final LeaveRoom leaveRoom = (LeaveRoom)o;
            if (Intrinsics.b(this.roomId, leaveRoom.roomId) && this.needsConfirmation == leaveRoom.needsConfirmation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // roomId's hash times 31 plus the flag's hash (1231 for true, 1237 for false), so objects
        // that are equal get equal hashes.
        return 31 * this.roomId.hashCode() + Boolean.hashCode(this.needsConfirmation);
    }

    @Override
    public String toString() {
        return "LeaveRoom(roomId=" + this.roomId + ", needsConfirmation=" + this.needsConfirmation + ")";
    }
}
