package app.compose3;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A home screen's progress: the state it shows, made from its args (SuspendTask 17). */
public final class ProgressItem {
    public final MutableStateFlow<Object> state;
    public final Object homeArgs;

    public ProgressItem(MutableStateFlow<Object> state, Object homeArgs) {
        this.state = state;
        this.homeArgs = homeArgs;
    }
}
