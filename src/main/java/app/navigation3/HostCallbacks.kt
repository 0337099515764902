package app.navigation3

import com.bumble.appyx.core.plugin.Plugin

/** Each child of [NavigationHostNode] is handed its host's callbacks: the host node. */
class HomeCallbacks(@JvmField val node: NavigationHostNode) : Plugin
class FeedCallbacks(@JvmField val node: NavigationHostNode) : Plugin
class SearchCallbacks(@JvmField val node: NavigationHostNode) : Plugin
class ProfileCallbacks(@JvmField val node: NavigationHostNode) : Plugin
class DetailCallbacks(@JvmField val node: NavigationHostNode) : Plugin
class EditorCallbacks(@JvmField val node: NavigationHostNode) : Plugin
class ErrorCallbacks(@JvmField val node: NavigationHostNode) : Plugin
