package search.provider

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import loadstate.FailureWithData
import loadstate.SettledValue
import server.ChangeServerHandler

/**
 * The homeserver search's effects keyed on the change of server's state, by kind: 18 (the
 * screen's) when the change failed hides the loading overlay and tells [callback]; 1 (the form's)
 * runs [callback] once the change settled.
 */
class ChangeServerEffect(
    private val state: Any,
    private val callback: Function0<*>,
    private val loading: MutableState<Boolean>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            18 -> if ((state as SearchAccountProviderState).changeServerState.dataSource is FailureWithData<*>) {
                loading!!.value = false
                callback.invoke()
            }
            else -> if ((state as ChangeServerHandler).dataSource is SettledValue<*>) {
                callback.invoke()
            }
        }
        return Unit
    }
}
