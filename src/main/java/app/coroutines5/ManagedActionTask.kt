package app.coroutines5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import manager.ChildrenManager

/**
 * A suspend block of a flow's presenter, by kind: 21 waits until the identity reset of its
 * [presenter] is done, then runs [action] (the reset flow's end, app.session6.NavigationAction 1).
 */
class ManagedActionTask(
    private val presenter: Any,
    private val action: () -> Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> {
                (presenter as ChildrenManager).done.first { it }
                action()
            }
            else -> throw IllegalStateException("No task of kind $kind")
        }
    }
}
