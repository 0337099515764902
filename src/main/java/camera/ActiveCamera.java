package camera;

/**
 * The camera now in use, by its id.
 */
public final class ActiveCamera {
    public final String cameraId;

    public ActiveCamera(String cameraId) {
        this.cameraId = cameraId;
    }
}
