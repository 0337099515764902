/*
 * Singleton starting state with no data. data() returns null through the DataState default, every
 * instance equals every other, and toString gives "Uninitialized".
 */
package loadstate;

/**
 * The initial state, holding no data.
 */
public final class UninitializedState implements DataState<Void> {
    public static final UninitializedState INSTANCE = new UninitializedState();

    @Override
    public final Void data() {
        return DataState.super.data();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UninitializedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This fixed hash stays consistent with equals because all instances are equal.
        return -1761504910;
    }

    @Override
    public final String toString() {
        return "Uninitialized";
    }
}
