/*
 * Singleton state for loading with no data yet. data() uses the DataState default and returns
 * null, every LoadingState equals every other, and toString gives "Loading".
 */
package loadstate;

/**
 * A state where we have no data and are loading.
 */
public final class LoadingState implements DataState<Void> {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final Void data() {
        return DataState.super.data();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This constant hash is consistent with equals because all instances are equal.
        return -301305517;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
