package app.ui.flow

import com.bumble.appyx.core.plugin.Plugin

/** What the details node calls back on its host: back closes it. */
class DetailsCallback(private val host: NodeHostScreen) : Plugin {
    fun onDone() {
        host.navigateUp()
    }
}
