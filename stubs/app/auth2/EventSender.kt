package app.auth2

import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push

/**
 * Stand-in: appyx's BackStack.push(target) under the name app.auth2.EventSender.send (the screens'
 * actions push their next target, e.g. CreatePoll, onto a node's back stack).
 */
object EventSender {
    @JvmStatic fun <T : Any> send(backStack: BackStack<T>, target: T) = backStack.push(target)
}
