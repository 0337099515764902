package auth

import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.newRoot

/**
 * Stand-in: appyx's BackStack.newRoot(target) under the name auth.StoreStart.start (app.ui5.CoroutineInvoker 15
 * starts a node's back stack over on a target).
 */
object StoreStart {
    @JvmStatic fun <T : Any> start(backStack: BackStack<T>, target: T) = backStack.newRoot(target)
}
