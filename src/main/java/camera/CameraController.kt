/*
 * Keeps the camera position in Compose state and drives a map camera that may be attached or
 * replaced at any time. animateCamera suspends until a map camera is present, then until the map
 * reports through ContinuationCallback that the animation is done. Attaching a different, non-null
 * camera snaps it at once to the stored position and records a fresh DismissController in
 * lastUpdate.
 */
package camera

import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.callbacks.ContinuationCallback
import app.map.MapCamera
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.first
import org.maplibre.android.camera.CameraUpdateFactory

internal class CameraController(firstPosition: CameraPosition2) {

    @JvmField val mapCamera = mutableStateOf<MapCamera?>(null)
    /** The engines a camera signal goes to and the track it is for (PushMessageJob's default kind). */
    lateinit var engines: CameraEngines
    lateinit var config: CameraConfig
    private val lastUpdate = mutableStateOf<DismissController?>(null)
    @JvmField val cameraPosition = mutableStateOf(firstPosition)
    private val movementState = mutableStateOf(CameraChangeReason.NONE)
    private val zoom = mutableDoubleStateOf(0.0)
    private val isMoving = mutableStateOf(false)

    fun getCameraPosition(): CameraPosition2 {
        return cameraPosition.value
    }

    suspend fun animateCamera(target: CameraPosition2, duration: Duration) {
        val mapCamera = awaitMap()
        // The duration is converted to whole milliseconds and clamped to the Int range the map
        // call takes; for example, 300 ms stays 300, while Duration.INFINITE becomes
        // Int.MAX_VALUE.
        suspendCoroutine<Unit> { continuation ->
            mapCamera.map.animateCamera(
                CameraUpdateFactory.newCameraPosition(mapCamera.toMapPosition(target)),
                duration.toLong(DurationUnit.MILLISECONDS)
                    .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong())
                    .toInt(),
                ContinuationCallback(continuation),
            )
        }
    }

    // Suspends until a map camera has been attached.
    private suspend fun awaitMap(): MapCamera {
        // snapshotFlow emits the current value first, so a camera that is already attached is
        // returned at once; the !! cannot throw because first only accepts a non-null value.
        return snapshotFlow { mapCamera.value }
            .first { it != null }!!
    }

    fun updateMapCamera(camera: MapCamera?) {
        val previousCamera = mapCamera.value
        mapCamera.value = camera
        // This is an identity check: passing the same instance again, or passing null, moves
        // nothing and leaves lastUpdate unchanged.
        if (camera !== previousCamera && camera != null) {
            val targetPosition = getCameraPosition()
            camera.map.moveCamera(CameraUpdateFactory.newCameraPosition(camera.toMapPosition(targetPosition)))
            val updateSequence = DismissController()
            lastUpdate.value = updateSequence
        }
    }
}
