package presence

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The cameras present, as the camera pipeline reports them: while [monitoring], each camera set is
 * handled into [cameras]; [query] asks the pipeline afresh (presencequery.QueryCallback).
 */
class PipePresenceSource(private val query: () -> List<Any?>) {
    @JvmField
    val monitoring = AtomicBoolean(false)

    private val present = MutableStateFlow<List<Any?>>(emptyList())

    val cameras: StateFlow<List<Any?>> = present

    /** Takes [cameras] as the cameras present, unless they are the ones already known ([previous] is the set they replace, if known). */
    fun handleCameras(cameras: List<*>, previous: List<*>?) {
        if (cameras == (previous ?: present.value)) return
        Log.d("PipePresenceSrc", "Cameras now: " + cameras.joinToString())
        present.value = cameras.toList()
    }

    /** A fresh query of the cameras present. */
    fun queryCameras(): List<Any?> = query()
}
