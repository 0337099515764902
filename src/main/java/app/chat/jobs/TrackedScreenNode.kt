package app.chat.jobs

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * A screen whose showing is reported to analytics, with the factory of its presenter.
 * Built by al.NodeFactory 13, which no graph registers yet; it draws nothing of its own yet.
 */
class TrackedScreenNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: TrackedPresenterFactory,
    @JvmField val analyticsService: analytics.AnalyticsService,
) : Node(buildContext = buildContext, plugins = plugins)
