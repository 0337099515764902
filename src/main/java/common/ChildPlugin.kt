package common

import com.bumble.appyx.core.plugin.Plugin

/** A plugin of app.ui.flow.NodeHostScreen that goes on to its child node. */
interface ChildPlugin : Plugin
