/*
 * DismissController variant wrapping one string, compared, hashed and printed by that string
 * alone.
 */
package chat.room;

import app.effects.StringFormat;

import hb0.k_2;

public final class CustomValue implements DismissController {
    public final String value;

    public CustomValue(String value) {
        k_2.g("value", value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomValue)) {
            return false;
        }
        return k_2.b(this.value, ((CustomValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Custom(value=…) rather than with the class name, e.g. Custom(value=abc).
        return StringFormat.concat("Custom(value=", this.value, ")");
    }
}
