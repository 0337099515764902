package app.auth2

import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.newRoot

/**
 * Stand-in: appyx's BackStack.newRoot(target) under the name app.auth2.StateUpdater.update (the
 * stack starts over at that target, as AuthRoutingNode does with newRoot).
 */
object StateUpdater {
    @JvmStatic fun <T : Any> update(backStack: BackStack<T>, target: T) = backStack.newRoot(target)
}
