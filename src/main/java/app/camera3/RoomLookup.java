package app.camera3;

/**
 * Which part of the camera's request options a request control call sets or clears: DEFAULT the
 * use cases' own options, CAMERA2_CAMERA_CONTROL those the Camera2 interop control sets.
 */
public enum RoomLookup {
    DEFAULT,
    CAMERA2_CAMERA_CONTROL
}
