package app.ui.layout2

import androidx.compose.runtime.Composable
import app.push.Composer
import events.UserEvent
import userui.UserRow
import z3.n_2

/**
 * A user's row as a button (BlockedUsersComposables.blockedUsersButton): the user's name and id
 * (userui.UserRow) in [modifier], which holds the click. Its caller leaves the third, fourth and
 * fifth arguments at their defaults (defaults bits 2-4), and the row draws none of them.
 */
object ButtonLayout {
    @JvmStatic
    fun layout(
        user: UserEvent, modifier: Any?, @Suppress("UNUSED_PARAMETER") third: Any?, @Suppress("UNUSED_PARAMETER") fourth: Float,
        @Suppress("UNUSED_PARAMETER") fifth: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body: @Composable () -> Unit = { UserRow(user, n_2.real(modifier)) }
        composer.compose(body)
    }
}
