package app.constraints;

import app.core.ContainerNode;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on reason alone, and hashCode hashes the same field so equal instances
        // hash alike.
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) other).reason;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public String toString() {
        return ContainerNode.appendClosing(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
