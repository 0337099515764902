/*
 * Failure state holding the throwable that caused it. data() resolves to the DataState default and
 * so yields null. Two failures are equal when k_2.b accepts their errors, and the hash is the
 * error's own hash.
 */
package loadstate;

import hb0.k_2;

public final class FailureState implements DataState<Void> {
    public final Throwable error;

    public FailureState(final Throwable error) {
        // The error is handed to k_2.g under its parameter name before it is stored.
        k_2.g("error", error);
        this.error = error;
    }

    @Override
    public final Void data() {
        return DataState.super.data();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailureState)) {
            return false;
        }
        FailureState other2 = (FailureState) other;
        if (!k_2.b(this.error, other2.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ')';
    }
}
