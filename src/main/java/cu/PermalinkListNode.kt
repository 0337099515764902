package cu

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node of a list opened from a permalink, with the presenter factory of its list.
 * Built by al.NodeFactory 10, which no graph registers yet; it draws nothing of its own yet.
 */
class PermalinkListNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val analyticsService: analytics.AnalyticsService,
    @JvmField val permalinkBuilder: Any,
    @JvmField val presenterFactory: yt.ListPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins)
