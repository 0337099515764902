package app.auth.flag

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node of a details screen, with the factory of its presenter.
 * Built by al.NodeFactory 8, which no graph registers yet; it draws nothing of its own yet.
 */
class DetailsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val analyticsService: analytics.AnalyticsService,
    @JvmField val permalinkBuilder: Any,
    @JvmField val presenterFactory: DetailsPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins)
