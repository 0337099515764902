package app.camera;

/** A camera's id, from which a DisposableHandle for that camera is made. */
public final class CameraIdSource {
    public final String value;

    public CameraIdSource(String value) {
        this.value = value;
    }
}
