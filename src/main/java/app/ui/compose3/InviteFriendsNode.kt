package app.ui.compose3

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The invite friends node (sm.NodeFactory's default case), over its presenter, the analytics service
 * and the invite friends use case.
 */
class InviteFriendsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: presenter.Presenter<*>,
    @JvmField val analyticsService: analytics.AnalyticsService,
    @JvmField val inviteFriendsUseCase: ey.InviteFriendsUseCase,
) : Node(buildContext = buildContext, plugins = plugins)
