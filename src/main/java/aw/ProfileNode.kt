package aw

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import elementcall.ElementCallEntryPoint
import iw.OutgoingVerificationEntryPoint
import j40.MediaViewerEntryPoint

/**
 * A user's profile in the session [sessionId], with the entry points it opens: a call, the media
 * viewer and the verification of the user.
 * Built by al.NodeFactory 2, which no graph registers yet; it draws nothing of its own yet.
 */
class ProfileNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val elementCallEntryPoint: ElementCallEntryPoint,
    @JvmField val sessionId: String,
    @JvmField val mediaViewerEntryPoint: MediaViewerEntryPoint,
    @JvmField val outgoingVerificationEntryPoint: OutgoingVerificationEntryPoint,
) : Node(buildContext = buildContext, plugins = plugins)
