package app.quiz

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The poll node (sm.NodeFactory 14), over its presenter factory and the analytics service.
 */
class PollNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: PollPresenterFactory,
    @JvmField val analyticsService: analytics.AnalyticsService,
) : Node(buildContext = buildContext, plugins = plugins)
