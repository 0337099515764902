package app.camera3;

import app.dispatch.ResourceMapper;
import kotlin.Lazy;

/**
 * Stand-in: camera-pipe-integration's UseCaseCameraState (its state private there): whether the camera is
 * closed, its surface-to-stream mapper, its session config adapter (an AssetVariants) and its surface
 * manager (a MutableStateHolder), both made on first use; its graph context (app.flow.MultiBranchSuspendLambda 2
 * closes its graph when it was made).
 */
public final class UseCaseCameraState {
    public final CloseState closed = new CloseState();
    public final ResourceMapper mapper;
    public final Lazy sessionConfigAdapter;
    public final Lazy surfaceManager;
    public GraphContext graphContext;

    public UseCaseCameraState(ResourceMapper mapper, Lazy sessionConfigAdapter, Lazy surfaceManager) {
        this.mapper = mapper;
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.surfaceManager = surfaceManager;
    }

    /** The camera graph, made on first use (e); a() is the graph. */
    public static final class GraphContext {
        public final Lazy e;

        public GraphContext(Lazy e) {
            this.e = e;
        }

        public AutoCloseable a() {
            return (AutoCloseable) e.getValue();
        }
    }
}
