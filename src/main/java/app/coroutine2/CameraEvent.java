package app.coroutine2;

/** A change of the camera's availability, handed to its listener (app.roomselect.RoomSelectLambdas 10). */
public interface CameraEvent {
}
