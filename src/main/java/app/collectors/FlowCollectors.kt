package app.collectors

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.camera.CameraStateListener
import app.session.SessionController
import app.sync.SyncStateSource
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The collectors app.session.MatrixActionCoroutine hands its flows to, chosen by [kind]: 13 keeps, of the listed
 * items [first], those the snapshot read selects, in their order, in the state [second]; 14 shows each sync state
 * in the producer [first] (the sync settings [second] are kept with it); 15 tells the camera state listener
 * [second] each state of the camera [first].
 */
class FlowCollectors(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            13 -> (second as MutableState<Any?>).value = (first as Collection<String>).filter { it in (value as Collection<*>) }
            14 -> (first as ProduceStateScope<Any?>).value = value
            15 -> (second as CameraStateListener).onCameraState(first as String, value)
            else -> throw IllegalArgumentException("no collector of kind $kind")
        }
    }
}

/** Resumes [continuation] once the session's event [key] comes ([kind] 3; app.session.MatrixActionCoroutine.awaitSessionEvent). */
class AwaitingCollector(
    private val continuation: CancellableContinuation<Unit>,
    @JvmField val controller: SessionController,
    private val key: String,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value == key && continuation.isActive) continuation.resume(Unit)
    }
}

/** What a flow emits first, before its own values ([kind] 26: the sync state [source] holds now). */
class StartBlocks(private val source: SyncStateSource, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        check(kind == 26) { "no start block of kind $kind" }
        collector.emit(source.current())
    }
}
