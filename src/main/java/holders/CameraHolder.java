package holders;

/**
 * A value that app.ui.DispatchLambda 28 gives back.
 */
public final class CameraHolder {
    public final Object value;

    public CameraHolder(Object value) {
        this.value = value;
    }
}
