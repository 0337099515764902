/*
 * Immutable value pairing a room id with an optional reason, compared, hashed and printed by both
 * fields.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.internal.Intrinsics;

import style.CameraSessionHolder;

public final class SuccessorRoom {
    private final String reason;
    private final String roomId;

    public SuccessorRoom(String roomId, String reason) {
        this.roomId = roomId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessorRoom)) {
            return false;
        }
        SuccessorRoom successorRoom = (SuccessorRoom) obj;
        return Intrinsics.areEqual(this.roomId, successorRoom.roomId) && Intrinsics.areEqual(this.reason, successorRoom.reason);
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    @Override
    public final int hashCode() {
        // roomId.hashCode() is called directly, so hashing needs a non-null roomId, while a null
        // reason contributes 0.
        int hashCode = this.roomId.hashCode() * 31;
        String reason = this.reason;
        return hashCode + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuccessorRoom(roomId=");
        sb.append(this.roomId);
        sb.append(", reason=");
        // The reason and the closing ')' are passed to CameraSessionHolder.appendAndBuild, and its
        // result is the returned string.
        return CameraSessionHolder.appendAndBuild(sb, this.reason, ')');
    }
}
