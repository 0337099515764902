package pin

import androidx.compose.runtime.MutableState
import app.pin.PinEntry
import kotlin.coroutines.Continuation
import loadstate.SettledValue

/**
 * Effects over the PIN being typed, by kind. Kind 24 (the PIN unlock screen, once): the PIN entry,
 * empty, of the lock screen's PIN size (4, as app.session3.LockScreenConfig says).
 */
class PinEffect(
    private val pinState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") presenter: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            24 -> pinState.value = SettledValue(PinEntry.createEmpty(PIN_SIZE))
            else -> throw IllegalStateException("pin.PinEffect kind $kind is not written yet")
        }
        return Unit
    }

    companion object {
        const val PIN_SIZE = 4
    }
}
