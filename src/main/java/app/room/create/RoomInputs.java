/*
 * An immutable holder for a room id, whose equality, hash and text form all come from that single
 * string.
 */
package app.room.create;

import app.effects.h_2;

import hb0.k_2;

import loadstate.ScopedNode;

public final class RoomInputs implements ScopedNode {
    public final String roomId;

    public RoomInputs(String str) {
        k_2.g("roomId", str);
        this.roomId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomInputs)) {
            return false;
        }
        // Equality depends on roomId alone through k_2.b, which matches hashCode, since that also
        // uses only roomId.
        if (!k_2.b(this.roomId, ((RoomInputs) obj).roomId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.l("Inputs(roomId=", this.roomId, ")");
    }
}
