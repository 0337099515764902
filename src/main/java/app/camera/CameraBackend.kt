package app.camera

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.pipe.CameraId
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

/*
 * The camera backend's pieces that app.session.MatrixActionCoroutine works with (10 the shutdown, 11 a camera's
 * states, 12 the opening, 26 the processing queue), over Camera2's devices.
 */

/** The cameras open now ([openDevices], read under [lock]) and the [closer] that closes them. */
class CameraBackend(@JvmField val closer: Closer) {
    @JvmField
    val lock = Any()

    @JvmField
    val openDevices = ArrayList<OpenDevice>()

    /** An open camera; [awaitClosed] true once the device told it closed (within [CLOSE_TIMEOUT_MILLIS]). */
    class OpenDevice(@JvmField val cameraId: String) {
        @JvmField
        val closed = CompletableDeferred<Unit>()

        suspend fun awaitClosed(): Boolean = withTimeoutOrNull(CLOSE_TIMEOUT_MILLIS) { closed.await() } != null

        override fun toString(): String = CameraIds.format(cameraId)
    }

    /** Closes the cameras: its controller's lifecycle is told to close, and each request is sent on [requests]. */
    class Closer(@JvmField val controller: Controller, @JvmField val requests: Requests)

    class Controller(@JvmField val lifecycle: Lifecycle)

    class Lifecycle {
        @JvmField
        val closeSignal = CompletableDeferred<Unit>()
    }

    class Requests {
        @JvmField
        val channel = Channel<CloseAllRequest>(Channel.UNLIMITED)
    }

    companion object {
        const val CLOSE_TIMEOUT_MILLIS = 2_000L
    }
}

/** A request to close every camera; [completion] completes once they are. */
class CloseAllRequest {
    @JvmField
    val completion = CompletableDeferred<Unit>()
}

/** The states of the cameras, each camera's as it changes. */
class CameraStateObserver(@JvmField val states: Flow<Any?>)

fun interface CameraStateListener {
    fun onCameraState(cameraId: String, state: Any?)
}

/** Opens cameras through [manager] (the camera manager's opener, io.sentry.internal.debugmeta.c_2). */
class CameraOpener(@JvmField val manager: Any)

/** What a camera's opening tells: the device's states, and a failure to open it. */
abstract class OpenCallback : CameraDevice.StateCallback() {
    abstract fun onFailure(device: CameraDevice?, error: CameraError)
}

/** Where a camera error came from. */
enum class CameraErrorSource { CAMERA2_EXCEPTION }

/** A camera error's code: Camera2's reason. */
data class CameraErrorCode(@JvmField val value: Int)

/** A camera error: its [source], [code] and [cause]; [flags] as the caller gives them. */
data class CameraError(
    @JvmField val source: CameraErrorSource,
    @JvmField val code: CameraErrorCode,
    @JvmField val cause: Throwable?,
    @JvmField val flags: Int,
)

object CameraIds {
    fun format(cameraId: String): String = CameraId(cameraId).toString()
}

object CameraErrors {
    /** Camera2's reason of a camera access failure; 0 for any other error. */
    fun errorCodeOf(error: Exception): Int = (error as? CameraAccessException)?.reason ?: 0
}

/** Items to process one at a time: received on [channel], waiting in [pending], each handed to [process]. */
class ProcessingQueue(@JvmField val process: suspend (Any?) -> Unit) {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    val pending = ArrayDeque<Any?>()

    /** The queue stops: it takes no more items, and those waiting are dropped. */
    fun finish(failure: Throwable?) {
        channel.close(failure)
        pending.clear()
    }
}

/** What the queue does with a received item ([kind] 12: it waits its turn). */
class QueueHandlers(private val queue: ProcessingQueue, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(item: Any?) {
        check(kind == 12) { "no queue handler of kind $kind" }
        queue.pending.addLast(item)
    }
}

/** Processes one [payload] of the queue. */
class ProcessItemTask(private val queue: ProcessingQueue, private val payload: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queue.process(payload)
}
