package roomlist

import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack

/**
 * The callback plugin the media viewer flow (app.mediaviewer.MediaViewerNode) is opened with: the [handle] of the
 * opener's flow, whose back stack the flow's close action pops (app.compose3.ActionDispatcher 18).
 */
class Action(@JvmField val handle: Handle) : Plugin {
    class Handle(@JvmField val target: BackStack<*>)
}
