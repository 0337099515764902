package el

import altatra.MatrixClient
import analytics.AnalyticsService
import app.db.LeaveRoomRenderer
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import ey.InviteFriendsUseCase
import fp.DirectLogoutView
import invite.ui.InviteNodeBuilder
import jt.ReportRoomEntryPoint
import kotlinx.coroutines.CoroutineScope
import ot.ChangeRoomMemberRolesEntryPoint
import sl.InviteScreenContent

/**
 * The session's home (its rooms), with what it opens: the invite of friends, the views to accept
 * or decline an invite and to log out, the report of a room, the decline-and-block of an invite,
 * the change of member roles and the leaving of a room.
 * Built by al.NodeFactory 20, which no graph registers yet; it draws nothing of its own yet.
 */
class HomeNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val matrixClient: MatrixClient,
    @JvmField val presenterFactory: HomePresenterFactory,
    @JvmField val inviteFriendsUseCase: InviteFriendsUseCase,
    @JvmField val analyticsService: AnalyticsService,
    @JvmField val acceptDeclineInviteView: InviteScreenContent,
    @JvmField val directLogoutView: DirectLogoutView,
    @JvmField val reportRoomEntryPoint: ReportRoomEntryPoint,
    @JvmField val declineInviteAndBlockUserEntryPoint: InviteNodeBuilder,
    @JvmField val changeRoomMemberRolesEntryPoint: ChangeRoomMemberRolesEntryPoint,
    @JvmField val leaveRoomRenderer: LeaveRoomRenderer,
    @JvmField val sessionCoroutineScope: CoroutineScope,
) : Node(buildContext = buildContext, plugins = plugins)
