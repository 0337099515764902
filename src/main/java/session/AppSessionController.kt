package session

import altatra.MatrixClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.matrix.tasks.SnackbarQueue
import app.matrix.tasks.collectSnackbarMessageAsState
import app.push.Composer
import app.push.j0_2
import app.sync.SyncController
import app.verification.state.VerificationStatus
import el.c0_2
import indicator.IndicatorService
import leave.LeaveEvent
import loadstate.ResultMapper
import presenter.Presenter
import rageshake.RageshakeAvailability
import sessionstore.SessionStore

/**
 * The home's presenter (app.services.ServiceFactory 1, which the session graph hands al.NodeFactory 20's HomeNode through
 * el.HomePresenterFactory): the rooms' state from its first presenter (el.HomePresenter: the tabs, the room list, its search,
 * menus, invites, banners and leave), with the message the app's snackbar queue shows now, and the state of the direct
 * logout (the logout presenter), which HomeNode's direct logout view draws, and the user's own profile (the client's
 * [MatrixClient.userProfile], read from the homeserver when the home shows; the profile's edit sets it). Each room the session leaves (the client's
 * [MatrixClient.leaveEvents]) puts its message on the snackbar queue (androidx.lifecycle.q_2 23) while the home shows.
 * No file reads the sync service, the indicator service, the second presenter, the rageshake availability or the session
 * store from it: they are held as the graph hands them.
 */
class AppSessionController(
    @JvmField val client: MatrixClient,
    @JvmField val syncService: SyncController,
    @JvmField val snackbarDispatcher: SnackbarQueue,
    @JvmField val indicatorService: IndicatorService,
    @JvmField val firstMapper: ResultMapper<*>?,
    @JvmField val secondMapper: ResultMapper<*>?,
    @JvmField val logoutPresenter: ResultMapper<*>,
    @JvmField val rageshakeFeatureAvailability: RageshakeAvailability,
    @JvmField val sessionStore: SessionStore,
) : Presenter<c0_2> {
    @Composable
    override fun present(): c0_2 {
        val rooms = firstMapper!!.map(Composer.of(currentComposer)) as c0_2
        val directLogoutState = logoutPresenter.map(Composer.of(currentComposer)) as VerificationStatus
        val snackbarMessage by collectSnackbarMessageAsState(snackbarDispatcher)
        val currentUser by client.userProfile.collectAsState()
        LaunchedEffect(client) { client.getUserProfile() }
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            val onLeave = androidx.lifecycle.q_2(snackbarDispatcher, null, 23) as suspend (LeaveEvent) -> Unit
            client.leaveEvents.collect { onLeave(it) }
        }
        return c0_2(
            rooms.a, rooms.b, rooms.e, snackbarMessage, rooms.k, rooms.eventSink, rooms.acceptDeclineInviteState, rooms.recoveryAction,
            rooms.ringingCall, rooms.fullScreenIntentPermissionsState, rooms.leaveRoomState, directLogoutState,
            currentUser,
        )
    }
}
