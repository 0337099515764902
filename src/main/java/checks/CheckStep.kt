package checks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/** Kind 11: the battery optimization presenter's first step (StateFactory 7): the prompt is ready to show. */
class CheckStep(
    @Suppress("unused") private val presenter: Any?,
    private val readyState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            11 -> (readyState as MutableState<Any?>).value = true
            else -> throw IllegalStateException("checks.CheckStep kind $kind is not written yet")
        }
    }
}
