package ids;

import java.io.Serializable;

/**
 * An event id boxed so that a Parcel can carry it as a Serializable; callers read it as value or
 * key.
 */
public final class Holder implements Serializable {
    public final String value;
    public final String key;

    public Holder(String value) {
        this.value = value;
        this.key = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Holder && value.equals(((Holder) obj).value);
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
