package el

import altatra.MatrixClient
import android.app.Activity
import androidx.compose.ui.platform.LocalContext
import app.session.IndexedCreator
import analytics.AnalyticsService
import app.db.LeaveRoomRenderer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui4.ViewHelpers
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
import rooms.RoomIdHolder

/**
 * The session's home (its rooms), with what it opens: the invite of friends, the views to accept
 * or decline an invite and to log out, the report of a room, the decline-and-block of an invite,
 * the change of member roles and the leaving of a room.
 * Built by al.NodeFactory 20, which the session graph registers. It shows
 * its presenter's state in the home's view (ViewHelpers.HomeContent) and hands what its rows,
 * buttons and menus open to the flow's [HomeEntryPoint.Callback].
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
) : Node(buildContext = buildContext, plugins = plugins) {
    private val callback = plugins.filterIsInstance<HomeEntryPoint.Callback>().first()
    private val presenter = presenterFactory.create()

    /** An invite accepted (app.ui.compose.ContentLambda 11): its room opens. */
    fun onInviteAccepted(room: Any?) {
        callback.onRoomClick((room as RoomIdHolder).roomId)
    }

    /** The menu's actions: invite friends shares an invite from [activity]; report a problem opens the bug report above all (app.ui.compose.UiAction 17 on the root). */
    private fun onMenuAction(action: x_2, activity: Activity) {
        when (action) {
            x_2.InviteFriends -> inviteFriendsUseCase.invite(activity)
            x_2.ReportBug -> generateSequence(parent) { it.parent }.filterIsInstance<IndexedCreator>().firstOrNull()
                ?.let { root -> app.ui.compose.UiAction(0, root, IndexedCreator::class.java, "onReportBugClick", "onReportBugClick()V", 0, 17).invoke() }
        }
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        val activity = LocalContext.current as Activity
        // Nothing is drawn before the home: leading content takes the composer. After it, over the home (trailing content,
        // which takes the box scope too), the banner of the call that rings on this device (app.ui.compose.ContentLambda 13).
        val noLeading = remember { t3.d_2(0, { _: Any?, _: Any? -> }, false) }
        val ringingCall = state.ringingCall
        val eventSink = state.eventSink
        val callBanner = remember(ringingCall) {
            t3.d_2(0, { _: Any?, composer: Any?, _: Any? ->
                if (ringingCall != null) {
                    val banner = app.calls.CallBannerState(ringingCall.senderName ?: ringingCall.senderId, ringingCall.roomName)
                    app.ui.compose.ContentLambda(banner, { eventSink(HomeEvent.AnswerCall(ringingCall)) }, { eventSink(HomeEvent.DeclineCall(ringingCall)) }, 13)
                        .invoke(composer, 1)
                }
            }, false)
        }
        ViewHelpers.HomeContent(
            state,
            { roomId -> callback.onRoomClick(roomId as String) },
            callback::onSettingsClick,
            callback::onSetUpRecoveryClick,
            callback::onSessionConfirmRecoveryKeyClick,
            callback::onStartChatClick,
            callback::onCreateSpaceClick,
            { roomId -> callback.onRoomSettingsClick(roomId as String) },
            { action -> onMenuAction(action as x_2, activity) },
            { roomId -> callback.onReportRoomClick(roomId as String) },
            { roomId -> callback.onDeclineInviteAndBlockUser(roomId as String) },
            callBanner,
            z3.n_2.of(modifier),
            noLeading,
            Composer.of(currentComposer),
            0,
            0,
        )
        // The accept/decline invite views over the state (app.ui.compose.ContentLambda 11): an invite accepted opens its room.
        val screenState = remember { app.push.s1_2<Any?>(state, structuralEqualityPolicy<Any?>()) }
        screenState.value = state
        val dialogState = remember { app.push.s1_2<Any?>(null, structuralEqualityPolicy<Any?>()) }
        InviteViews(screenState, dialogState)
        // A room's Leave: its confirmation, progress and failure; the room left drops out of the list.
        state.leaveRoomState?.let { leaveRoomRenderer.Render(it) {} }
        // The direct logout's confirmation, while the logout presenter asks it.
        state.directLogoutState?.let { directLogoutView.render(it, Composer.of(currentComposer), 0) }
    }

    /** ContentLambda 11 in a scope of its own: it reads [screenState], which the home's view writes on each composition. */
    @Composable
    private fun InviteViews(screenState: Any, dialogState: Any) {
        app.ui.compose.ContentLambda(this, screenState, dialogState, 11).invoke(Composer.of(currentComposer), 1)
    }
}
