/*
 * Value holding one optional focused event id, with null-aware equality, a hash of 0 for null, and
 * a text form labelled Inputs.
 */
package app.compose3;

import runtime.Checks;

import loadstate.ScopedNode;

import app.effects.StringFormat;

public final class ScreenInputs implements ScopedNode {
	public final String focusedEventId;

	public ScreenInputs(String str) {
		this.focusedEventId = str;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean zEquals;
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ScreenInputs)) {
			return false;
		}
		String str = ((ScreenInputs) obj).focusedEventId;
		String str2 = this.focusedEventId;
		// Both ids null counts as equal; exactly one null does not.
		if (str2 == null) {
			if (str == null) {
				zEquals = true;
			} else {
				zEquals = false;
			}
		} else if (str != null) {
			zEquals = Checks.areEqual(str2, str);
		} else {
			zEquals = false;
		}
		if (!zEquals) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str = this.focusedEventId;
		return str == null ? 0 : str.hashCode();
	}

	@Override
	public final String toString() {
		String str = this.focusedEventId;
		if (str == null) {
			str = "null";
		}
		// The label printed is "Inputs", not the class name.
		return StringFormat.join("Inputs(focusedEventId=", str, ")");
	}
}
