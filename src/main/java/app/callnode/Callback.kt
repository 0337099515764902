package app.callnode

import app.done.DoneHandler
import com.bumble.appyx.core.plugin.Plugin

/** The media viewer node's callback plugin (CallNodeScreen): the opener is told when the viewer closes. */
interface Callback : Plugin, DoneHandler {
    fun onClose()
}
