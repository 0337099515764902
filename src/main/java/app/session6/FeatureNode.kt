package app.session6

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node sm.NodeFactory 15 builds, over its presenter, the session's enterprise service and the
 * session's coroutine scope.
 */
class FeatureNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: presenter.Presenter<*>,
    @JvmField val sessionEnterpriseService: app.theme6.SessionEnterpriseService,
    @JvmField val sessionCoroutineScope: kotlinx.coroutines.CoroutineScope,
) : Node(buildContext = buildContext, plugins = plugins)
