package app.camera5;

import java.util.ArrayList;

/**
 * Stand-in: CameraX's camera repository (CameraRepository, its cameras private there) under the name
 * app.camera5.IndexedFlowWrapper: {@code cameras} the cameras it holds.
 */
public final class IndexedFlowWrapper {
    public final ArrayList<Object> cameras = new ArrayList<>();
}
