package reports

import com.bumble.appyx.navmodel.backstack.BackStack

/**
 * The bug report screen's callback once a report is sent (app.ui.core.ActionHandler 9): through
 * its screen and host it reaches the back stack that the screen is closed in.
 */
class ClientHolder(@JvmField val client: Client) {
    class Client(@JvmField val session: Session)

    class Session(@JvmField val config: Config)

    class Config(@JvmField val session: Host)

    class Host(@JvmField val token: BackStack<*>)
}
