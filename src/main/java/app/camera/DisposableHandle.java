package app.camera;

/** The handle made for one camera id, returned to the caller that disposes of it later. */
public final class DisposableHandle {
    public final String cameraId;

    public DisposableHandle(String cameraId) {
        this.cameraId = cameraId;
    }
}
