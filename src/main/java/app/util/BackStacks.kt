package app.util

import app.nav.BackStackEntry
import app.nav.Destination
import app.navigation.BackStack
import kotlinx.coroutines.flow.update

/** The back stack's moves. */
object BackStacks {
    /** Puts [screen] on top of [backStack]. */
    @JvmStatic
    fun push(backStack: BackStack, screen: Any?) {
        backStack.entries().update { it + BackStackEntry(Destination(screen)) }
    }
}
