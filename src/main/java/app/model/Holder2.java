package app.model;

import java.io.Serializable;

/**
 * An id (a session id or a user id) boxed so that a Parcel can carry it as a Serializable.
 * Equality, hash and string form depend only on the id.
 */
public final class Holder2 implements Serializable {
    public final String value;

    public Holder2(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Holder2 && value.equals(((Holder2) obj).value);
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
