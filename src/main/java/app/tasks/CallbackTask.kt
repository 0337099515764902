package app.tasks

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/** The homeserver search field's focus effect (kind 12): each time the focus changes, the callback is told whether the field has it. */
class CallbackTask(
    private val callback: Function1<Any?, Any?>,
    private val focused: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        callback.invoke(focused.value)
        return Unit
    }
}
