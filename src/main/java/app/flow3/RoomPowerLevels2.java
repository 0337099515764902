/*
 * Value holder that pairs a RoomPowerLevelsValues2 with a users map; both fields take part in
 * equality and hashing.
 */
package app.flow3;

import kotlinx.collections.immutable.ImmutableMap;

import hb0.k_2;

public final class RoomPowerLevels2 {
    public final RoomPowerLevelsValues2 values;
    public final ImmutableMap users;

    public RoomPowerLevels2(RoomPowerLevelsValues2 roomPowerLevelsValues, ImmutableMap map) {
        // The map goes through k_2.g under the label users before it is stored; values gets no
        // such call.
        k_2.g("users", map);
        this.values = roomPowerLevelsValues;
        this.users = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RoomPowerLevels2))
            return false;
        RoomPowerLevels2 roomPowerLevels2 = (RoomPowerLevels2) other;
        if (!k_2.b(this.values, roomPowerLevels2.values))
            return false;
        return k_2.b(this.users, roomPowerLevels2.users);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * values.hashCode() + users.hashCode(), over the same two fields equals
        // compares; a null values throws NullPointerException here.
        return this.users.hashCode() + (this.values.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RoomPowerLevels(values=" + this.values + ", users=" + this.users + ")";
    }
}
