package invite.ui

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import model.InviteData

/**
 * The screen that declines an invite and blocks its sender (the home node's
 * declineInviteAndBlockUserEntryPoint builds it through InviteNodeBuilder, keyed by this class in the
 * node factories). No graph registers a factory for it yet; it draws nothing of its own yet.
 */
class InviteScreen(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    @JvmField
    val inviteData: InviteData = plugins.filterIsInstance<InviteInputs>().firstOrNull()?.inviteData
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")
}
