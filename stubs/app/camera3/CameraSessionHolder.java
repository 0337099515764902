package app.camera3;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

/**
 * Stand-in: camera-pipe-integration's capture session of a use case camera (private there), with
 * its request control's option bundles by [RoomLookup] (MultiCaseContinuation 0 and 1) and its
 * graph's sessions, where app.directory.SuspendTask 2 turns the torch on. No camera device is here:
 * what is asked of a session is taken as done at once.
 */
public final class CameraSessionHolder {
    public final CloseState closeState = new CloseState();
    public final Map<RoomLookup, InfoBundle> infoBundles = new LinkedHashMap<>();
    public final GraphSource graphSource = new GraphSource();
    /** The graph's context as b30.SuspendTask 1 names it. */
    public final GraphSource c = graphSource;

    /** What a 3A request gives when no session can be had (b30.SuspendTask 1). */
    public static final coroutines.i0_2 l = j0.c_2.done(Boolean.FALSE);

    /** What a torch request gives when no session can be had. */
    public static final Deferred<Boolean> sessionUnavailableResult = CompletableDeferredKt.CompletableDeferred(Boolean.FALSE);

    /** The use case camera's graph, as its context hands it. */
    public static final class GraphSource {
        private final Graph graph = new Graph();

        public Graph graph() {
            return graph;
        }

        public Graph a() {
            return graph;
        }
    }

    /** The camera graph: its sessions (j0.c_2), and what they set: the torch, the 3A regions and lock. */
    public static final class Graph {
        public volatile boolean torchOn;
        public volatile boolean locked3A;
        public volatile java.util.List<android.hardware.camera2.params.MeteringRectangle> aeRegions = java.util.Collections.emptyList();
        public volatile java.util.List<android.hardware.camera2.params.MeteringRectangle> afRegions = java.util.Collections.emptyList();
        public volatile java.util.List<android.hardware.camera2.params.MeteringRectangle> awbRegions = java.util.Collections.emptyList();

        public j0.c_2 acquireSession() {
            return new j0.c_2(this);
        }

        public j0.c_2 k() {
            return acquireSession();
        }
    }

    public void close() {
        closeState.close();
    }

    /** All bundles as one: every bundle's options, tags and listeners; the template of the first that has one. */
    public static InfoBundle merge(Map<RoomLookup, InfoBundle> bundles) {
        Camera2ImplConfig.Builder options = new Camera2ImplConfig.Builder();
        LinkedHashMap tags = new LinkedHashMap();
        LinkedHashSet listeners = new LinkedHashSet();
        androidx.camera.camera2.pipe.RequestTemplate template = null;
        for (InfoBundle bundle : bundles.values()) {
            options.insertAllOptions(bundle.options.getMutableConfig());
            tags.putAll(bundle.tags);
            listeners.addAll(bundle.listeners);
            if (template == null) {
                template = bundle.template;
            }
        }
        return new InfoBundle(options, tags, listeners, template);
    }

    /** Stand-in: no camera device here, so the merged options are taken as applied at once. */
    public Deferred<Unit> submit(InfoBundle merged, Object streams) {
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }
}
