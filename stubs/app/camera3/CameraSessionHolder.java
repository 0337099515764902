package app.camera3;

/** Stand-in: camera-pipe-integration's capture session of a use case camera (private there). */
public final class CameraSessionHolder {
    public final CloseState closeState = new CloseState();

    public void close() {
        closeState.close();
    }
}
