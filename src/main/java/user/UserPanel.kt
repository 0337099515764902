package user

import app.push.Composer

/** The user card that app.account.ui.RecomposeLambda 26 restarts; no file holds or calls it otherwise, nor reads the event: it draws nothing. */
object UserPanel {
    @JvmStatic
    fun UserCard(event: events.UserEvent?, items: kotlinx.collections.immutable.ImmutableList<*>?, content: Function2<*, *, *>?, onClick: Function0<*>, composer: Composer, changed: Int) {
    }
}
