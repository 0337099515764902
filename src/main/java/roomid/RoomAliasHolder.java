package roomid;

import java.io.Serializable;

/**
 * A room alias boxed so that a Parcel can carry it as a Serializable.
 */
public final class RoomAliasHolder implements Serializable {
    public final String value;

    public RoomAliasHolder(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RoomAliasHolder && value.equals(((RoomAliasHolder) obj).value);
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
