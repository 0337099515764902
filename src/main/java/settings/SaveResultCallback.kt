package settings

import app.ui.async.SessionStarter
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack

/**
 * What a screen that saves hands its result to, as a plugin: its flow [node] closes it and, when the save went through,
 * tells so in its snackbar for three seconds ([SavedMessage]; app.ui.compose.ActionInvoker 25).
 */
class SaveResultCallback(@JvmField val node: Host) : Plugin {
    /** A flow over a back stack, with the snackbar host it shows its messages in. */
    interface Host {
        val backStack: BackStack<*>
        val snackbar: SessionStarter
    }
}
