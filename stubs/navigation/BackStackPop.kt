package navigation

import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.pop

/** Stand-in name for appyx's BackStack.pop. */
object BackStackPop {
    @JvmStatic
    fun <T : Any> pop(backStack: BackStack<T>) = backStack.pop()
}
