package app.coroutine2;

import android.hardware.camera2.CameraManager;

/** A camera availability callback, registered with the camera manager and taken off again (app.roomselect.RoomSelectLambdas 11). */
public class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
}
