package app.tasks

import app.content.ResourceViewModel
import app.resources.ResourceRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A job launched in a view model's scope, chosen by [kind]: 26 (app.lifecycle2.ActionHandler 17) loads the
 * request's resource into the resource view model.
 */
class ScopedTask(
    private val owner: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> (owner as ResourceViewModel).resource.value = (argument as ResourceRequest).get()
            else -> throw IllegalStateException("No ScopedTask kind $kind")
        }
    }
}
