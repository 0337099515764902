package app.camera3;

import androidx.camera.camera2.compat.workaround.InactiveSurfaceCloser;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * Stand-in: camera-pipe-integration's UseCaseSurfaceManager (its state private there): under its lock, the
 * surface setup job, whether it was stopped, the failed check, and the scope the setup runs in; what its stop
 * (app.flow.MultiBranchSuspendLambda 2) reads: the closer of inactive surfaces, the configured surfaces, and
 * tryClearSurfaceListener (this stand-in registers no listener with a camera pipe).
 */
public final class MutableStateHolder {
    public final Object lock = new Object();
    public Deferred job;
    public InactiveSurfaceCloser inactiveSurfaceCloser;
    public Map configuredSurfaces;
    public Object stopped;
    public Object checkFlag;
    public final ScopeHolder scope;

    public MutableStateHolder(CoroutineScope scope) {
        this.scope = new ScopeHolder(scope);
    }

    /** The use case camera's scope. */
    public static final class ScopeHolder {
        public final CoroutineScope scope;

        public ScopeHolder(CoroutineScope scope) {
            this.scope = scope;
        }
    }

    public void tryClearSurfaceListener() {
    }
}
