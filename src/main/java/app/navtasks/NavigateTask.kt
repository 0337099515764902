/*
 * Runs one navigation as a suspend function of one argument: each call sends the stored route to
 * the navigator, whatever scope is passed.
 */
package app.navtasks

import app.nav.Navigator
import kotlin.coroutines.Continuation

/** ActionDispatcher 16's launched body: goes to [route] (kind 15). */
class NavigateTask(
    private val route: String,
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // Nothing guards repeat calls, so invoking the task twice navigates twice.
        navigator.navigate(route)
        return Unit
    }
}
