package auth

import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push

/**
 * Stand-in: appyx's BackStack.push(target) under the name auth.StoreDispatch.dispatch (app.ui5.CoroutineInvoker's
 * callbacks put their next target onto a node's back stack, its store).
 */
object StoreDispatch {
    @JvmStatic fun <T : Any> dispatch(backStack: BackStack<T>, target: T) = backStack.push(target)
}
