package camera;

/** Stand-in: camera-pipe's CameraMetadata (a camera's characteristics) as the type app.ui.core.ActionHandler 6 takes; cameracompat.IndexedFlowWrapper is the one that holds it. */
public interface DeviceHandle {
}
