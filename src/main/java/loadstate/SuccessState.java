/*
 * The DataState for a finished action or load, giving its result through data() and compared,
 * hashed and printed by that result alone.
 */
package loadstate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Success of an async action or load: holds the data that it produced.
 */
public final class SuccessState<T> implements DataState<T> {
    public final T data;

    public SuccessState(final T data) {
        this.data = data;
    }

    @Override
    public final T data() {
        return this.data;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessState)) {
            return false;
        }
        // Only another SuccessState reaches this line. Because generics are erased, the type
        // argument plays no part, so SuccessState<String>(null) equals
        // SuccessState<Integer>(null).
        return Intrinsics.areEqual(this.data, ((SuccessState<?>) other).data);
    }

    @Override
    public final int hashCode() {
        // Null data gives 0, so two states that are equal always have the same hash.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ')';
    }
}
