package app.coroutines2

import app.navigation2.MainNavigationNode
import app.navigation2.RenderTarget
import app.navigation2.SpaceTarget
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Kind 10 (app.ui5.CoroutineInvoker 7, the rooms made in a space): once a room is recorded in the
 * [MainNavigationNode]'s room repository and the making of it has closed, opens it in the space. A
 * launch starts it, so [completion] is null.
 */
class DispatchingSuspendLambda(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val node = owner as MainNavigationNode
        val entries = node.roomRepository.source.entries
        val made = entries.first { it.isNotEmpty() }
        val backStack = node.nodeConfig as BackStack<Any>
        backStack.elements.first { elements ->
            elements.none { it.key.navTarget == SpaceTarget && it.targetState == BackStack.State.ACTIVE }
        }
        for ((roomId, above) in made) {
            entries.update { it - roomId }
            backStack.push(RenderTarget(roomId))
            above.forEach { target -> backStack.push(target!!) }
        }
    }
}
