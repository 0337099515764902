package roomid;

import java.io.Serializable;

/**
 * A room id boxed so that a Parcel can carry it as a Serializable.
 */
public final class RoomIdHolder implements Serializable {
    public final String value;

    public RoomIdHolder(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RoomIdHolder && value.equals(((RoomIdHolder) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
