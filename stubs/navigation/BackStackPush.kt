package navigation

import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push

/** Stand-in name for appyx's BackStack.push. */
object BackStackPush {
    @JvmStatic
    fun <T : Any> push(backStack: BackStack<T>, element: T) = backStack.push(element)
}
