package app.camera3;

import graphs.CameraGraphRegistry;

/** Stand-in: camera-pipe's CameraPipe (its graph factory internal there) under the name app.camera3.CameraGraphFactory: the registry that makes its graphs. */
public final class CameraGraphFactory {
    public final CameraGraphRegistry registry;

    public CameraGraphFactory(CameraGraphRegistry registry) {
        this.registry = registry;
    }
}
