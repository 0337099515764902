/*
 * A load's successful result held as a NodeState, with equality, hashing and printing all driven
 * by the held data alone, so two successes carrying equal data are interchangeable.
 */
package loadstate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Success of a load: holds the data that it produced (NodeState.data() returns message).
 */
public final class SettledValue<T> implements NodeState<T> {
    public final T message;

    public SettledValue(final T message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        // Intrinsics.areEqual takes two nulls as equal, so SettledValue(null) equals any other
        // SettledValue(null).
        return this == other || (other instanceof SettledValue && Intrinsics.areEqual(this.message, ((SettledValue<?>) other).message));
    }

    @Override
    public final int hashCode() {
        // Null data hashes to 0, which keeps hashCode in step with equals.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.message + ')';
    }
}
