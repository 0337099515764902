package app.launch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A sheet task's last step (kinds 0 and 1): runs [onDismiss]. */
class LaunchAction(private val onDismiss: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDismiss()
    }
}
