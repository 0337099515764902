package app.handlers

import androidx.compose.runtime.MutableState
import app.captureinfo.CaptureInfo
import app.capturescreen.CaptureEvent
import app.pipeline.StateBuilder
import kotlinx.coroutines.CoroutineScope

/**
 * The event sinks of app.pipeline.StateBuilder's screens that hold several saved flags; [kind] picks the
 * screen: 1 the shake-to-report screen ([CaptureEvent]s over its active, dialog and disabled flags).
 */
class EventHandler private constructor(
    private val kind: Int,
    private val builder: StateBuilder,
    private val scope: CoroutineScope,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
) : (Any?) -> Unit {
    /** The shake screen's sink over its [disabled], [active] and [dialog] flags. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        info: CaptureInfo,
        disabled: MutableState<*>,
        active: MutableState<*>,
        builder: StateBuilder,
        scope: CoroutineScope,
        dialog: MutableState<*>,
    ) : this(1, builder, scope, active as MutableState<Any?>, dialog as MutableState<Any?>, disabled as MutableState<Any?>)

    override fun invoke(event: Any?) {
        when (kind) {
            1 -> when (val captureEvent = event as CaptureEvent) {
                is CaptureEvent.SetActive -> first.value = captureEvent.active
                CaptureEvent.Dismiss -> second.value = false
                CaptureEvent.Disable -> {
                    second.value = false
                    third.value = true
                }
            }
        }
    }
}
