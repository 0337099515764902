package editor

import com.bumble.appyx.core.plugin.Plugin

/** What the host's editor opens on (app.navigation3.NavigationHostNode's EditorTarget). */
data class EditorArguments(val argument: String) : Plugin
