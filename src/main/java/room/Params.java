/*
 * Value holder for an initial RoomDestination, compared, hashed and printed by that element alone.
 */
package room;

import loadstate.ScopedNode;

import runtime.Checks;

public final class Params implements ScopedNode {
    public final RoomDestination initialElement;

    public Params(RoomDestination initialElement) {
        this.initialElement = initialElement;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Params)) {
            return false;
        }
        Params other2 = (Params) other;
        if (!Checks.areEqual(initialElement, other2.initialElement)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls initialElement.hashCode directly, so a null element, which the
        // constructor accepts, throws NullPointerException here.
        return initialElement.hashCode();
    }

    @Override
    public String toString() {
        return "Params(initialElement=" + initialElement + ")";
    }
}
