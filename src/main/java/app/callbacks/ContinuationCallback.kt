package app.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.maplibre.android.maps.MapLibreMap

/**
 * Resumes a suspended map camera animation once the map finishes it or cancels it (another move
 * takes over); either way the caller goes on.
 */
class ContinuationCallback(private val continuation: Continuation<Unit>) : MapLibreMap.CancelableCallback {
    override fun onCancel() = continuation.resume(Unit)

    override fun onFinish() = continuation.resume(Unit)
}
