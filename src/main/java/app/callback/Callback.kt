package app.callback

import com.bumble.appyx.core.plugin.Plugin

/** The callback a space's navigation node (app.navigation2.MainNavigationNode) must be built with; the node calls nothing of it. */
interface Callback : Plugin
