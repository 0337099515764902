package sessionlist

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The session list's node (sm.NodeFactory 3), over what its graph builds from the session store.
 */
class SessionListNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val sessionStoreAccess: Any?,
) : Node(buildContext = buildContext, plugins = plugins)
