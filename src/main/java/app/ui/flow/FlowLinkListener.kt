package app.ui.flow

import com.bumble.appyx.core.plugin.Plugin

/** The flow host screen's callbacks: the node [screen] whose child starts the flows its links name (app.lifecycle2.ActionHandler 7). */
class FlowLinkListener(@JvmField val screen: NodeHostScreen) : Plugin
