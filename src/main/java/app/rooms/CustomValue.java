/*
 * A join rule that carries a single string value. equals and hashCode both depend only on that
 * string, so two rules with the same text count as equal. The constructor checks the value for
 * null with Intrinsics.checkNotNullParameter.
 */
package app.rooms;

import app.effects.StringFormat;
import runtime.Intrinsics;

public final class CustomValue
    implements JoinRule2 {

    public final String value;

    public CustomValue(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        // Starts at false, and only a CustomValue with an equal string sets it to true. Any other
        // type, including null, stays unequal.
        boolean result = false;
        if (other instanceof CustomValue) {
            CustomValue otherCompare = (other instanceof CustomValue) ? (CustomValue) other : null;
            if (Intrinsics.areEqual(value, otherCompare.value)) {
                result = true;
            }
        }
        return result;
    }

    @Override
	public final int hashCode() {
		return value.hashCode();
	}

    @Override
	public final String toString() {
		// Formats the value as the prefix, the value string and a closing parenthesis, through
		// StringFormat.format.
		return StringFormat.format("Custom(value=", value, ")");
	}
}
