package spaces;

import dev.zacsweers.metro.internal.Factory;

import filter.FilterContinuation;

/**
 * Makes a room's space selection state ({@link FilterContinuation}); the room graph keeps the first one made.
 */
public enum SpaceSelectionStateHolderFactory implements Factory<FilterContinuation> {
    INSTANCE;

    @Override
    public FilterContinuation invoke() {
        return new FilterContinuation();
    }
}
