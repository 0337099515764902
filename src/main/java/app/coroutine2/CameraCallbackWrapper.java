package app.coroutine2;

import android.hardware.camera2.CameraManager;

/** A camera availability callback, taken off its manager again (app.roomselect.RoomSelectLambdas 12, 13). */
public class CameraCallbackWrapper extends CameraManager.AvailabilityCallback {
}
