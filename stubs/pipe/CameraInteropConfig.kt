package pipe

import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.pipe.CameraInterop
import androidx.camera.camera2.pipe.CameraPipe
import androidx.camera.camera2.pipe.core.DurationNs

/**
 * Stand-in: camera-pipe's CameraPipe.CameraInteropConfig (the device's state callback, the session's listener, the open
 * retry timeout, a boxed DurationNs, taken as Any? so that Java can call it).
 */
class CameraInteropConfig(stateCallback: CameraDevice.StateCallback?, sessionListener: Any?, openRetryMaxTimeout: Any?) {
    @JvmField
    val real = CameraPipe.CameraInteropConfig(stateCallback, sessionListener as CameraInterop.CaptureSessionListener?, openRetryMaxTimeout as DurationNs?)
}
