package graphs;

import androidx.camera.camera2.pipe.CameraGraph;
import app.cameragraph.CameraGraphHandle;

/**
 * Stand-in: camera-pipe's graph factory state (internal there) under the name graphs.CameraGraphRegistry:
 * the lock its graphs are made under, whether it was closed, and how it makes a graph from a config
 * under an id.
 */
public abstract class CameraGraphRegistry {
    public final Object lock = new Object();
    public boolean closed;

    public abstract CameraGraphHandle create(CameraGraph.Config config, CameraGraphIdKey id);
}
