package observers

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effects the app launches on a state, chosen by kind: 9 is AsyncContentKt.AsyncContent's, run
 * when [async] succeeded: the latest success callback held in [callback] is given its data.
 */
class StateObserver(
    private val async: Any?,
    private val callback: State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> (callback.value as (Any?) -> Any?).invoke((async as loadstate.SuccessState<*>).data)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
