package app.state;

/** Stand-in: runtime's mutableStateOf of a size, remembered, under the name app.state.StateFactories (as app.core.ContainerNode.rememberLongState). */
public final class StateFactories {
    private StateFactories() {
    }

    /** A state of the packed size (width high, height low), remembered in the slot just read. */
    public static androidx.compose.runtime.MutableState mutableStateOf(long packedSize, app.push.Composer composer) {
        return app.core.ContainerNode.rememberLongState(packedSize, composer);
    }
}
