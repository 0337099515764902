/*
 * A membership value that carries a raw json string. Two values are equal exactly when their
 * strings are equal, and hashCode uses the same string, so instances work as keys in maps and
 * sets. The constructor checks the string for null with Intrinsics.checkNotNullParameter.
 */
package app.rooms;

import app.effects.StringFormat;
import runtime.Intrinsics;

public final class CustomJson
   implements Membership {

    public final String json;

    public CustomJson(String json) {
        Intrinsics.checkNotNullParameter("json", json);
        this.json = json;
    }

    @Override
	public final boolean equals(Object other) {
		if (this == other)
            return true;
        if (!(other instanceof CustomJson))
            return false;
		// The instanceof check above already ran, so the cast here never produces null.
		CustomJson otherCast = (CustomJson) (other instanceof CustomJson ? other : null);
        String thisJson = this.json;
        String otherJson = otherCast.json;
        if (!Intrinsics.areEqual(thisJson, otherJson)) {
            return false;
        }
        return true;
	}

	@Override
	public final int hashCode() {
		return json.hashCode();
	}

    @Override
	public final String toString() {
		// Formats the value as the prefix, the json string and a closing parenthesis, through
		// StringFormat.format.
		return StringFormat.format("Custom(json=", json, ")");
	}
}
