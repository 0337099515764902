package app.camera3;

import app.dispatch.ResourceMapper;
import kotlin.Lazy;

/**
 * Stand-in: camera-pipe-integration's UseCaseCameraState (its state private there): whether the camera is
 * closed, its surface-to-stream mapper, its session config adapter (an AssetVariants) and its surface
 * manager (a MutableStateHolder), both made on first use.
 */
public final class UseCaseCameraState {
    public final CloseState closed = new CloseState();
    public final ResourceMapper mapper;
    public final Lazy sessionConfigAdapter;
    public final Lazy surfaceManager;

    public UseCaseCameraState(ResourceMapper mapper, Lazy sessionConfigAdapter, Lazy surfaceManager) {
        this.mapper = mapper;
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.surfaceManager = surfaceManager;
    }
}
