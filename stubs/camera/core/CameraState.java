package camera.core;

/**
 * Stand-in name: CameraX's internal init state (CameraX.InternalInitState, private there) under the
 * name camera.core.CameraState, in its order.
 */
public enum CameraState {
    UNINITIALIZED,
    INITIALIZING,
    INITIALIZING_ERROR,
    INITIALIZED,
    SHUTDOWN
}
