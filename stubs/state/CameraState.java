package state;

/** The camera that a camera feature (app.camera4.CameraConfigBase) is asked whether it accepts. */
public interface CameraState {
}
