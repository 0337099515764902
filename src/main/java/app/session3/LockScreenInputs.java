/*
 * Factory input that carries the back stack's starting nav target; LockScreenNodeFactory filters
 * it out of its identifier list. Equality and hash depend only on that target. Both targets are
 * singletons with fixed hashes, so two inputs match exactly when they name the same target type.
 */
package app.session3;

import loadstate.ScopedNode;

public final class LockScreenInputs implements ScopedNode {
    public final NavTarget initialNavTarget;

    public LockScreenInputs(final NavTarget initialNavTarget) {
        this.initialNavTarget = initialNavTarget;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockScreenInputs)) {
            return false;
        }
        final LockScreenInputs lockScreenInputs = (LockScreenInputs)other;
        return hb0.k_2.b(this.initialNavTarget, lockScreenInputs.initialNavTarget);
    }

    @Override
    public int hashCode() {
        return this.initialNavTarget.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Inputs(initialNavTarget=");
        sb.append(this.initialNavTarget);
        sb.append(")");
        return sb.toString();
    }
}
