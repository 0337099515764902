/*
 * Failure state for NodeState that keeps the data loaded before the error, so NodeState.data()
 * returns prevData instead of dropping it. Equality checks both error and prevData through k_2.b,
 * and toString shows both.
 */
package loadstate;

import hb0.k_2;

public final class FailureWithData<T> implements NodeState<T> {
    public final Throwable error;
    public final T prevData;

    public FailureWithData(final Throwable error, final T prevData) {
        k_2.g("error", error);
        this.error = error;
        this.prevData = prevData;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailureWithData)) {
            return false;
        }
        FailureWithData<?> other2 = (FailureWithData<?>) other;
        if (!k_2.b(this.error, other2.error)) {
            return false;
        }
        if (!k_2.b(this.prevData, other2.prevData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the error's hash times 31 plus the prevData hash, with 0 used for a null
        // prevData. For example, error hash 2 and a null prevData give 62.
        int hashCode = this.error.hashCode() * 31;
        T t = this.prevData;
        int hashCode2 = hashCode + (t == null ? 0 : t.hashCode());
        return hashCode2;
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ", prevData=" + this.prevData + ')';
    }
}
