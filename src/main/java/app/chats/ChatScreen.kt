package app.chats

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/** The chats screen: its [listeners] ([ChatListener]) are told which chat to open (app.lifecycle2.ActionHandler 18). */
class ChatScreen(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField val listeners: List<Plugin> = plugins
}
