/*
 * Immutable value key that wraps one room id, with equality, hashing and text form all based on
 * that id alone. Two inputs with the same id compare equal and hash alike, so they can share a
 * scope or cache slot.
 */
package app.room.input;

import app.effects.StringFormat;

import hb0.k_2;

import loadstate.ScopedNode;

public final class RoomInputs implements ScopedNode {
    public final String roomId;

    public RoomInputs(String roomId) {
        k_2.g("roomId", roomId);
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomInputs)) {
            return false;
        }
        if (!this.roomId.equals(((RoomInputs) other).roomId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The string hash is passed through Integer.hashCode, which returns it unchanged, so equal
        // ids give equal hashes as equals requires.
        return Integer.hashCode(this.roomId.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Inputs(roomId=", this.roomId, ")");
    }
}
