// Stand-in (the camera device): camera-camera2-pipe's availability monitor, virtual camera and camera controller as
// app.constraints.StateCollector's kinds 15 and 16 read them. The served camera-pipe keeps these to itself in another
// form (no waiters, no status field), so they are written here in their plainest working form.
package cameragraph

import camera.ControllerStatus
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** Waits for cameras to become available: each waiter completes when its camera shows up. */
class CameraAvailabilityMonitor {
    val waiters: MutableList<CompletableDeferred<Unit>> = java.util.concurrent.CopyOnWriteArrayList()
}

/** A camera's state as its device reports it. */
sealed class CameraState

/** The device is open. */
class CameraOpened(val device: Any) : CameraState()

/** The device is closing. */
object CameraClosing : CameraState()

/** The device is closed, with the [error] that closed it, if any. */
class CameraClosed(val error: CameraError?) : CameraState()

/** A camera error by its Camera2 [code]. */
class CameraError(val code: Int)

enum class VirtualCameraStatus { OPENING, OPEN, CLOSING, CLOSED }

/** The camera a graph uses, attached to a device once it opens. */
class VirtualCamera(val scope: CoroutineScope) {
    val lock = Any()
    @Volatile var status = VirtualCameraStatus.OPENING
    @Volatile var device: Any? = null

    /** Connects to the attached device. */
    fun connect() {
        synchronized(lock) { if (device != null && status == VirtualCameraStatus.OPENING) status = VirtualCameraStatus.OPEN }
    }

    /** Lets the device go. */
    fun disconnect() {
        synchronized(lock) {
            device = null
            status = VirtualCameraStatus.CLOSED
        }
    }
}

/** What a controller tells when it stops. */
fun interface ControllerListener {
    fun onStopped()
}

/** A camera graph's controller: its status, the last error of its camera, its listener. */
class LayoutRequest(val listener: ControllerListener) {
    val lock = Any()
    var status = ControllerStatus.STARTED
    var lastError: CameraError? = null
    private var released = false

    fun isClosed(): Boolean = released

    /** Releases the controller: it is closed from now on. */
    fun release() {
        synchronized(lock) { released = true }
    }
}
