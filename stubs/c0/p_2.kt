@file:Suppress("ClassName")

package c0

import android.hardware.camera2.CameraDevice
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic

/**
 * Stand-in: camera-camera2's CameraInteropStateCallbackRepository.CameraDeviceStateCallbacks (its
 * callback list is private there) under the name c0.p_2: a the Camera Interop device callbacks that
 * each device state is handed on to.
 */
class p_2 : CameraDevice.StateCallback() {
    @JvmField
    var a: AtomicRef<*> = atomic(listOf<CameraDevice.StateCallback>())

    @Suppress("UNCHECKED_CAST")
    private val callbacks: List<CameraDevice.StateCallback>
        get() = a.value as List<CameraDevice.StateCallback>

    override fun onOpened(camera: CameraDevice) {
        for (callback in callbacks) callback.onOpened(camera)
    }

    override fun onClosed(camera: CameraDevice) {
        for (callback in callbacks) callback.onClosed(camera)
    }

    override fun onDisconnected(camera: CameraDevice) {
        for (callback in callbacks) callback.onDisconnected(camera)
    }

    override fun onError(camera: CameraDevice, error: Int) {
        for (callback in callbacks) callback.onError(camera, error)
    }
}
