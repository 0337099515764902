package effects

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** A LaunchedEffect's body (kind 4: the text caret, which shows or hides [state] after half a second). */
@Suppress("UNCHECKED_CAST")
class EffectLambda(state: Any, private val unused: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    private val state = state as MutableState<Any?>

    override suspend fun invoke(scope: Any?) {
        delay(500)
        state.value = !(state.value as Boolean)
    }
}
