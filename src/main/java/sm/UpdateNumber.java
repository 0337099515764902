/*
 * An event carrying a non-null number string. It is compared, hashed and printed by that string
 * alone, so two events with equal numbers are equal.
 */
package sm;

import hb0.Intrinsics;

import app.effects.StringFormat;

public final class UpdateNumber implements LinkNewMobileEvent {
    public final String number;

    public UpdateNumber(String number) {
        // A null number fails here at construction, so hashCode can call number.hashCode directly.
        Intrinsics.checkNotNullParameter("number", number);
        this.number = number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateNumber)) {
            return false;
        }
        UpdateNumber updateNumber = (UpdateNumber) other;
        if (!Intrinsics.areEqual(this.number, updateNumber.number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("UpdateNumber(number=", this.number, ")");
    }
}
