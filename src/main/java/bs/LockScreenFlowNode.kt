package bs

import app.editor.AnalyticsBridge
import app.session2.DefaultHandler
import app.session3.LockScreenEntryPoint
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.sentry.hints.j_2
import r0.NodeConfig
import shape.ProviderHelper

/**
 * The lock screen's flow node over its entry point and what al.NodeFactory 6 makes for each node.
 * No graph registers it yet; it draws nothing of its own yet.
 */
class LockScreenFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val lockScreenEntryPoint: LockScreenEntryPoint,
    @JvmField val nodeConfig: NodeConfig,
    @JvmField val analyticsBridge: AnalyticsBridge,
    @JvmField val hint: j_2,
    @JvmField val defaultHandler: DefaultHandler,
    @JvmField val providerHelper: ProviderHelper,
) : Node(buildContext = buildContext, plugins = plugins)
