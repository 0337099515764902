package app.navigation

import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push

/** Navigation calls made by name (app.actions.ActionDispatcher 28): [push] puts a target on top of a back stack. */
object NavActions {
    fun <T : Any> push(navigator: BackStack<T>, target: T) {
        navigator.push(target)
    }
}
