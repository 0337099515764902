package app.owneractions

import app.navigation2.MainNavigationNode
import app.ownership.SessionNode
import kotlin.coroutines.Continuation

/**
 * The work a space's navigation node launches on its scope when it opens the choice of the room's new owners
 * ([sessionNode]); no file shows that work, so it does nothing.
 */
class OwnersAction(
    @JvmField val node: MainNavigationNode,
    @JvmField val sessionNode: SessionNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
