package app.roster.sync

import analytics.AnalyticsService
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import qu.RoomMemberModerationRenderer

/**
 * The moderation of a room's member, over the screen state [screenStateProvider], analytics and
 * the member moderation renderer.
 * Built by al.NodeFactory 7, which no graph registers yet; it draws nothing of its own yet.
 */
class MemberModerationNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val screenStateProvider: ScreenStateProvider,
    @JvmField val analyticsService: AnalyticsService,
    @JvmField val roomMemberModerationRenderer: RoomMemberModerationRenderer,
) : Node(buildContext = buildContext, plugins = plugins)
