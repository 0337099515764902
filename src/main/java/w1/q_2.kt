@file:Suppress("ClassName")

package w1

import android.view.View
import app.users.UserActions
import events.UserEvent

/**
 * Coroutine bodies by kind. 25 (app.ui5.ActionLambda 23, launched in the screen's scope): the user
 * actions run for the chosen user on the view.
 */
class q_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            25 -> (second as UserActions).act(first as View, third as UserEvent)
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
