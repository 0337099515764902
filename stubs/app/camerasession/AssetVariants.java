package app.camerasession;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: camera-pipe-integration's SessionConfigAdapter (private there): the check of the session config
 * (a SessionState), the config itself, and its surfaces.
 */
public final class AssetVariants {
    public final StateFlow<Object> stateFlow;
    public final StateFlow<Object> configFlow;
    public final StateFlow<Object> surfaces;

    public AssetVariants(StateFlow<Object> stateFlow, StateFlow<Object> configFlow, StateFlow<Object> surfaces) {
        this.stateFlow = stateFlow;
        this.configFlow = configFlow;
        this.surfaces = surfaces;
    }
}
