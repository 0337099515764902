package cameraconfig

import android.hardware.camera2.CameraDevice

object OperatingMode {
    /** Whether the session's operating mode is the constrained high-speed one. */
    @JvmStatic
    fun isHighSpeed(mode: Int): Boolean = mode == CameraDevice.SESSION_OPERATION_MODE_CONSTRAINED_HIGH_SPEED
}
