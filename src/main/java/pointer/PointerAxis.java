/*
 * Wraps an int axis value in a value type whose equality and hash depend only on that int, and
 * whose toString prints the value.
 */
package pointer;

import app.effects.StringFormat;

public final class PointerAxis {
    public final int value;

    public PointerAxis(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerAxis) {
            return this.value == ((PointerAxis) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ')');
    }
}
