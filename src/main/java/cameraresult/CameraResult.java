package cameraresult;

/** The result app.camera.quirks.SwitchDispatchFunction 9 makes for a camera; no file reads a member of it. */
public final class CameraResult {
}
