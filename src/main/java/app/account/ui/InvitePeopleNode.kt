package app.account.ui

import analytics.AnalyticsService
import app.coroutines3.JoinedRoom
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import invite.RoomSessionFactory
import invite.StateRenderer

/**
 * Inviting people to the joined [room], with the invite renderer and the factory of its presenter.
 * Built by al.NodeFactory 1, which no graph registers yet; it draws nothing of its own yet.
 */
class InvitePeopleNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val analyticsService: AnalyticsService,
    @JvmField val invitePeopleRenderer: StateRenderer,
    @JvmField val room: JoinedRoom,
    @JvmField val invitePeoplePresenterFactory: RoomSessionFactory,
) : Node(buildContext = buildContext, plugins = plugins)
