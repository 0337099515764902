package app.camerasession;

import app.camera5.CameraGraphState;
import app.cameragraph.CameraGraphHandle;

/** Stand-in: camera-pipe-integration's stored camera graph and its state, under one lock (private there). */
public class GraphStateHolder {
    public final Object lock = new Object();
    public CameraGraphHandle graph;
    public CameraGraphState state = CameraGraphState.CLOSED;
    /** The cause of the last transition, or null. */
    public Object cause;

    public void transition(CameraGraphState next, Object cause) {
        synchronized (lock) {
            this.state = next;
            this.cause = cause;
        }
    }
}
