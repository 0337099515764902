package plugin

/** Stand-in: appyx's Plugin under the name plugin.Plugin (app.navigation3.NavigationHostNode). */
typealias Plugin = com.bumble.appyx.core.plugin.Plugin
