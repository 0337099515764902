/*
 * Holds a push connector registration's instance, message and VAPID key as a value. Two rows are
 * equal when all three fields are equal, nulls included, and the hash is built from the same three
 * fields, so equal rows hash alike.
 */
package app.storage2.model;

import java.util.Objects;

/**
 * A registration of the push connector: its instance, its message and its VAPID key.
 */
public final class RegistrationRow {
    public final String instance;
    public final String message;
    public final String vapid;

    public RegistrationRow(String instance, String message, String vapid) {
        this.instance = instance;
        this.message = message;
        this.vapid = vapid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RegistrationRow)) {
            return false;
        }
        RegistrationRow that = (RegistrationRow) other;
        return Objects.equals(this.instance, that.instance) && Objects.equals(this.message, that.message) && Objects.equals(this.vapid, that.vapid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(instance, message, vapid);
    }
}
