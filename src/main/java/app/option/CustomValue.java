/*
 * A ConfigValue that wraps a single string and is compared, hashed and printed by that string
 * alone.
 */
package app.option;

import app.effects.StringFormat;

import lang.Intrinsics;

public final class CustomValue implements ConfigValue {
    public final String value;

    public CustomValue(String value) {
        // The value goes through checkParameter before it is stored. hashCode then calls
        // value.hashCode with no null guard.
        Intrinsics.checkParameter("value", value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CustomValue)) {
                return false;
            }
            CustomValue customValue = (CustomValue) obj;
            return Intrinsics.isEqual(this.value, customValue.value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // A value of "abc" is printed as Custom(value=abc).
        return StringFormat.concat("Custom(value=", this.value, ")");
    }
}
