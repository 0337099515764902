package al

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import iw.OutgoingVerificationEntryPoint
import su.SecureBackupEntryPoint

/**
 * A screen that opens the verification of this session and the secure backup through their entry
 * points.
 * Built by al.NodeFactory 0, which no graph registers yet; it draws nothing of its own yet.
 */
class ScreenNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val outgoingVerificationEntryPoint: OutgoingVerificationEntryPoint,
    @JvmField val secureBackupEntryPoint: SecureBackupEntryPoint,
) : Node(buildContext = buildContext, plugins = plugins)
