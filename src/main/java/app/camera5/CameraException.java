package app.camera5;

/**
 * Checked exception. The two-argument constructor keeps the underlying cause.
 */
public final class CameraException extends Exception {
    /** The camera's error code; 3 is the error that a flow's retry answers (app.camera2.ActionLambda 2). */
    public int errorCode;

    public CameraException(String str, Throwable th) {
        super(str, th);
    }

    public CameraException(String str) {
        super(str);
    }
}
