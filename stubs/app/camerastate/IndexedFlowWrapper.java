package app.camerastate;

import androidx.camera.camera2.pipe.GraphState;

/** Stand-in name: camera-pipe's graph states under the name app.camerastate.IndexedFlowWrapper. */
public final class IndexedFlowWrapper {
    public static final GraphState STARTING = GraphState.GraphStateStarting.INSTANCE;

    private IndexedFlowWrapper() {
    }
}
