package eq

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The messages of a joined room, with the factories of the presenters of its composer, timeline,
 * screen and message actions.
 * Built by al.NodeFactory 23, which no graph registers yet; it draws nothing of its own yet.
 */
class MessagesNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val room: app.coroutines3.JoinedRoom,
    @JvmField val analyticsService: analytics.AnalyticsService,
    @JvmField val messageComposerPresenterFactory: app.room.composer.MessageComposerPresenterFactory,
    @JvmField val timelinePresenterFactory: app.condition.TimelinePresenterFactory,
    @JvmField val presenterFactory: app.compose3.MessagesPresenterFactory,
    @JvmField val actionListPresenterFactory: app.chat.messages.ActionListPresenterFactory,
    @JvmField val timelineItemPresenterFactories: tq.TimelineItemPresenterFactories,
    @JvmField val permalinkParser: Any,
    @JvmField val appNavigationStateService: appnav.AppNavigationStateService,
    @JvmField val roomMemberModerationRenderer: qu.RoomMemberModerationRenderer,
) : Node(buildContext = buildContext, plugins = plugins)
