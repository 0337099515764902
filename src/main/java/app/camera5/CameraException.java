package app.camera5;

/**
 * Checked exception. The two-argument constructor keeps the underlying cause.
 */
public final class CameraException extends Exception {
    public CameraException(String str, Throwable th) {
        super(str, th);
    }

    public CameraException(String str) {
        super(str);
    }
}
