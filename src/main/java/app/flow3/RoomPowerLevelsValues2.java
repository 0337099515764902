/*
 * Immutable set of twelve power-level thresholds stored as longs. It offers a masked copy,
 * field-by-field equality, a hash over every field and a labelled toString. All four follow the
 * constructor's parameter order, which differs from the order the fields are declared in. copy is
 * how a caller changes some levels while keeping the rest.
 */
package app.flow3;

import app.ui.fd_2;

import io.sentry.s3_2;

import app.core.h1_2;

public final class RoomPowerLevelsValues2 {
    public final long ban;
    public final long beacon;
    public final long beaconInfo;
    public final long eventsDefault;
    public final long invite;
    public final long kick;
    public final long redactEvents;
    public final long roomAvatar;
    public final long roomName;
    public final long roomTopic;
    public final long spaceChild;
    public final long stateDefault;

    /**
     * Parameters run ban, invite, kick, eventsDefault, stateDefault, redactEvents, roomName,
     * roomAvatar, roomTopic, spaceChild, beacon, beaconInfo. All are long, so two swapped
     * arguments still compile and silently mix up levels.
     */
    public RoomPowerLevelsValues2(long ban, long invite, long kick, long eventsDefault, long stateDefault,
            long redactEvents, long roomName, long roomAvatar, long roomTopic, long spaceChild, long beacon,
            long beaconInfo) {
        this.ban = ban;
        this.invite = invite;
        this.kick = kick;
        this.eventsDefault = eventsDefault;
        this.stateDefault = stateDefault;
        this.redactEvents = redactEvents;
        this.roomName = roomName;
        this.roomAvatar = roomAvatar;
        this.roomTopic = roomTopic;
        this.spaceChild = spaceChild;
        this.beacon = beacon;
        this.beaconInfo = beaconInfo;
    }

    /** The level needed to send messages: the events' default (app.session.MatrixActionCoroutine.savePowerLevels). */
    public final long getSendEvents() {
        return eventsDefault;
    }

    // A set bit in mask keeps the source's value; stateDefault is always taken from the source.
    public static RoomPowerLevelsValues2 copy(RoomPowerLevelsValues2 roomPowerLevelsValues,
            long ban, long invite, long kick, long eventsDefault, long redactEvents, long roomName,
            long roomAvatar, long roomTopic, long spaceChild, long beacon, long beaconInfo, int mask) {
        long newBeaconInfo;
        // Bits follow the constructor order: 1 ban, 2 invite, 4 kick, 8 eventsDefault, then 32
        // redactEvents, doubling up to 2048 beaconInfo. Bit 16, stateDefault's slot, has no
        // effect. Example: mask 9 (1 | 8) keeps ban and eventsDefault from the source and takes
        // the other nine levels from the arguments. Mask 0 takes all eleven arguments. A mask with
        // 1, 2, 4, 8 and 32 through 2048 all set returns an object equal to the source.
        long newBan = (mask & 1) != 0 ? roomPowerLevelsValues.ban : ban;
        long newInvite = (mask & 2) != 0 ? roomPowerLevelsValues.invite : invite;
        long newKick = (mask & 4) != 0 ? roomPowerLevelsValues.kick : kick;
        long newEventsDefault = (mask & 8) != 0 ? roomPowerLevelsValues.eventsDefault : eventsDefault;
        long newStateDefault = roomPowerLevelsValues.stateDefault;
        long newRedactEvents = (mask & 32) != 0 ? roomPowerLevelsValues.redactEvents : redactEvents;
        long newRoomName = (mask & 64) != 0 ? roomPowerLevelsValues.roomName : roomName;
        long newRoomAvatar = (mask & 128) != 0 ? roomPowerLevelsValues.roomAvatar : roomAvatar;
        long newRoomTopic = (mask & 256) != 0 ? roomPowerLevelsValues.roomTopic : roomTopic;
        long newSpaceChild = (mask & 512) != 0 ? roomPowerLevelsValues.spaceChild : spaceChild;
        long newBeacon = (mask & 1024) != 0 ? roomPowerLevelsValues.beacon : beacon;
        if ((mask & 2048) != 0) {
            newBeaconInfo = roomPowerLevelsValues.beaconInfo;
        } else {
            newBeaconInfo = beaconInfo;
        }
        return new RoomPowerLevelsValues2(newBan, newInvite, newKick, newEventsDefault, newStateDefault,
                newRedactEvents, newRoomName, newRoomAvatar, newRoomTopic, newSpaceChild, newBeacon, newBeaconInfo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RoomPowerLevelsValues2))
            return false;
        RoomPowerLevelsValues2 roomPowerLevelsValues2 = (RoomPowerLevelsValues2) other;
        // Compares all twelve levels one at a time and stops at the first difference; the fields
        // are primitive longs, so no null case arises.
        if (this.ban != roomPowerLevelsValues2.ban)
            return false;
        if (this.invite != roomPowerLevelsValues2.invite)
            return false;
        if (this.kick != roomPowerLevelsValues2.kick)
            return false;
        if (this.eventsDefault != roomPowerLevelsValues2.eventsDefault)
            return false;
        if (this.stateDefault != roomPowerLevelsValues2.stateDefault)
            return false;
        if (this.redactEvents != roomPowerLevelsValues2.redactEvents)
            return false;
        if (this.roomName != roomPowerLevelsValues2.roomName)
            return false;
        if (this.roomAvatar != roomPowerLevelsValues2.roomAvatar)
            return false;
        if (this.roomTopic != roomPowerLevelsValues2.roomTopic)
            return false;
        if (this.spaceChild != roomPowerLevelsValues2.spaceChild)
            return false;
        if (this.beacon != roomPowerLevelsValues2.beacon)
            return false;
        return this.beaconInfo == roomPowerLevelsValues2.beaconInfo;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(ban) * 31 and threads invite through beacon, in constructor
        // order, through nested fd_2.b calls with 31, then adds Long.hashCode(beaconInfo). It
        // reads the same twelve fields as equals, so objects that equals accepts get the same
        // hash.
        return Long.hashCode(this.beaconInfo) + fd_2.b(this.beacon, fd_2.b(this.spaceChild, fd_2.b(this.roomTopic,
                fd_2.b(this.roomAvatar, fd_2.b(this.roomName, fd_2.b(this.redactEvents, fd_2.b(this.stateDefault,
                fd_2.b(this.eventsDefault, fd_2.b(this.kick, fd_2.b(this.invite,
                Long.hashCode(this.ban) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The string pieces passed to h1_2.s, a2.h_2.C and s3_2.i label the fields in constructor
        // order, from RoomPowerLevelsValues(ban= to the closing parenthesis after beaconInfo. A
        // new field needs its own piece here as well as in equals and hashCode.
        StringBuilder s = h1_2.s(this.ban, "RoomPowerLevelsValues(ban=", ", invite=");
        s.append(this.invite);
        a2.h_2.C(s, ", kick=", this.kick, ", eventsDefault=");
        s.append(this.eventsDefault);
        a2.h_2.C(s, ", stateDefault=", this.stateDefault, ", redactEvents=");
        s.append(this.redactEvents);
        a2.h_2.C(s, ", roomName=", this.roomName, ", roomAvatar=");
        s.append(this.roomAvatar);
        a2.h_2.C(s, ", roomTopic=", this.roomTopic, ", spaceChild=");
        s.append(this.spaceChild);
        a2.h_2.C(s, ", beacon=", this.beacon, ", beaconInfo=");
        return s3_2.i(this.beaconInfo, ")", s);
    }
}
