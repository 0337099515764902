package app.startup;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Holds a state flow of the started children; the LambdaDispatcher (kind 24) clears it to null. */
public final class ChildrenManager {
    public final MutableStateFlow state;

    public ChildrenManager(MutableStateFlow state) {
        this.state = state;
    }
}
