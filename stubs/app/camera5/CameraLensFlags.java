package app.camera5;

/**
 * Stand-in name: CameraX's camera validator's criteria (CameraValidatorImpl.ValidationCriteria,
 * package-private) under the name app.camera5.CameraLensFlags, as app.camera2.CameraValidator 7 reads
 * them: whether a back and a front camera must be found.
 */
public final class CameraLensFlags {
    public final boolean back;
    public final boolean front;

    public CameraLensFlags(boolean back, boolean front) {
        this.back = back;
        this.front = front;
    }
}
