package screens

import com.bumble.appyx.core.plugin.Plugin
import navigation.HostCallbacks

/** A screen's callback that closes it in its host: its [node]'s [Screen.parent] (app.ui5.CoroutineInvoker 5). */
class ScreenHandle(@JvmField val node: Screen) : Plugin {
    /** The screen, with its host's callbacks. */
    class Screen(@JvmField val parent: HostCallbacks)
}
