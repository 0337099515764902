@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package ac

import androidx.activity.OnBackPressedCallback
import androidx.camera.camera2.pipe.compat.Camera2CameraController
import androidx.camera.camera2.pipe.internal.CameraStatusMonitor
import internals.LibraryFields
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: library flow collectors gathered under the name ac.g_2, by kind: 3 is appyx's BaseNavModel's
 * back press callback step (the callback [target] is enabled while the back press handler can handle one); 8 camera
 * pipe's Camera2CameraStatusMonitor passing each camera status to its availability or priorities flow, 14 its
 * Camera2CameraController handing its own camera's status to onCameraStatusChanged (app.coroutine2.MultiSuspendLambda 0
 * and 26; the flows and the step are private there).
 */
class g_2(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> if (value is CameraStatusMonitor.CameraStatus.CameraPrioritiesChanged) {
                (LibraryFields.read(target, "_cameraPriorities") as MutableSharedFlow<Unit>).emit(Unit)
            } else {
                (LibraryFields.read(target, "_cameraAvailability") as MutableStateFlow<Any?>).emit(value)
            }
            14 -> {
                val id = when (value) {
                    is CameraStatusMonitor.CameraStatus.CameraAvailable -> value.cameraId
                    is CameraStatusMonitor.CameraStatus.CameraUnavailable -> value.cameraId
                    else -> null
                }
                check(id == null || id == (target as Camera2CameraController).cameraId)
                LibraryFields.call(target!!, "onCameraStatusChanged", value)
            }
            else -> {
                check(kind == 3) { "ac.g_2 kind $kind is not written" }
                (target as OnBackPressedCallback).isEnabled = value as Boolean
            }
        }
    }
}
