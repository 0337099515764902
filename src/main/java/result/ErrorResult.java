/*
 * Represents a failed load as a LoadResult that carries the Exception. equals, hashCode and
 * toString all depend only on that exception, so two ErrorResults holding equal exceptions compare
 * equal.
 */
package result;

import intrinsics.Intrinsics;

public final class ErrorResult implements LoadResult {
    public final Exception exception;

    public ErrorResult(final Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        final ErrorResult errorResult = (ErrorResult) other;
        // Any other field plays no part in equality, because the wrapped exceptions alone are
        // compared.
        if (!Intrinsics.areEqual(this.exception, errorResult.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // exception.hashCode() is called directly, so the exception must be non-null when hashing.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
