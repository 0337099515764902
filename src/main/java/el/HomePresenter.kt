package el

import altatra.MatrixClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.fullscreen.FullScreenIntentPermissionsState
import app.home.HomeContentState
import app.invites.AcceptInviteEvent
import app.invites.DeclineInviteEvent
import pl.InviteState
import app.room.RoomLatestEvent
import app.roomlist.RoomListService
import app.roomlist.RoomSummaryService
import app.rooms.RoomTab
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import loadstate.ResultMapper
import ll.RoomListUiState
import recovery.StateHolder as RecoveryBanner
import presenter.Presenter
import analytics.AnalyticsService
import app.favourite.FavouriteToggleLambda
import app.webview.ActiveCallManager
import app.webview.MarkerType
import app.webview.Pair2
import elementcall.ElementCallEntryPoint
import io.element.android.features.call.api.CallType
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationHandler

/**
 * The home's presenter: the tab shown, the session's rooms as the room list service keeps them (subscribed
 * while the home shows), the latest activity first, with their latest events; the search and its results (the rooms whose
 * name holds the query); the options of a room and the menu that declines an invite while they show; and the
 * invites accepted or declined through the accept/decline invite presenter; the recovery banner's offer, until dismissed;
 * the call that rings on this device (the active call manager's), which the call banner answers through the call entry point or declines;
 * the full screen intent permission's state (its presenter's), whose banner grants or dismisses it; a room's Leave asks the
 * leave room presenter, which confirms, leaves and reports the room left. It is the home presenter's
 * (session.AppSessionController's) first presenter, which reads its state through [map].
 */
class HomePresenter(
    private val matrixClient: MatrixClient,
    private val acceptDeclineInvitePresenter: Presenter<InviteState>,
    private val analyticsService: AnalyticsService,
    private val activeCallManager: ActiveCallManager,
    private val elementCallEntryPoint: ElementCallEntryPoint,
    private val fullScreenIntentPermissionsPresenter: ResultMapper<*>,
    private val leaveRoomPresenter: app.db.RoomPresenter,
) : Presenter<c0_2>, ResultMapper<c0_2> {
    override fun map(composer: app.push.j0_2): c0_2 = (composer as app.push.Composer).call(body)

    private val body: @Composable () -> c0_2 = { present() }

    private val roomListService = matrixClient.roomListService()
    private val summaryService = RoomSummaryService(roomListService)
    private val recoveryBanner = RecoveryBanner(app.encryption.EncryptionService(matrixClient.client.encryption()))

    @Composable
    override fun present(): c0_2 {
        LaunchedEffect(Unit) { roomListService.subscribe() }
        val rooms by summaryService.summaries.collectAsState(initial = null)
        val syncState by roomListService.syncState.collectAsState()
        var tab by rememberSaveable { mutableStateOf(RoomTab.Chats) }
        var isSearchActive by rememberSaveable { mutableStateOf(false) }
        var query by rememberSaveable { mutableStateOf("") }
        var contextMenu by remember { mutableStateOf<kl.j0_2?>(null) }
        var declineInviteMenu by remember { mutableStateOf<kl.m0_2?>(null) }
        val inviteState = acceptDeclineInvitePresenter.present()
        val recoveryBannerDismissed = rememberSaveable { mutableStateOf(false) }
        val recoveryAction = recoveryBanner.present(recoveryBannerDismissed)
        val incomingCall by activeCallManager.incomingCall.collectAsState()
        val ringingCall = ((incomingCall as? Pair2)?.callState as? MarkerType)?.notificationData
        val fullScreenIntentPermissionsState =
            fullScreenIntentPermissionsPresenter.map(app.push.Composer.of(currentComposer)) as FullScreenIntentPermissionsState
        val leaveRoomState = leaveRoomPresenter.present()

        fun handleEvent(event: HomeEvent) {
            when (event) {
                HomeEvent.ToggleSearch -> {
                    isSearchActive = !isSearchActive
                    query = ""
                }
                is HomeEvent.SelectTab -> tab = event.tab
                is HomeEvent.UpdateSearchQuery -> query = event.query
                is HomeEvent.ShowContextMenu -> contextMenu = kl.j0_2(event.roomId, event.name, event.isDirect, event.isFavourite)
                is HomeEvent.ShowDeclineInviteMenu -> declineInviteMenu = kl.m0_2(event.roomId, event.name, event.inviterId)
                HomeEvent.HideMenu -> {
                    contextMenu = null
                    declineInviteMenu = null
                }
                is HomeEvent.AcceptInvite -> inviteState.dispatch(AcceptInviteEvent(event.roomId))
                is HomeEvent.DeclineInvite -> inviteState.dispatch(DeclineInviteEvent(event.roomId)).also { declineInviteMenu = null }
                is HomeEvent.LeaveRoom -> leaveRoomState.eventSink(app.db.LeaveRoomEvent.ShowConfirmation(event.roomId)).also { contextMenu = null }
                is HomeEvent.ToggleFavourite -> toggleFavourite(event.roomId, event.isFavourite).also { contextMenu = null }
                HomeEvent.DismissRecoveryBanner -> recoveryBannerDismissed.value = true
                is HomeEvent.AnswerCall -> elementCallEntryPoint.startCall(CallType.RoomCall(event.call.sessionId, event.call.roomId))
                is HomeEvent.DeclineCall -> matrixClient.sessionCoroutineScope.launch { activeCallManager.decline(event.call) }
            }
        }

        val all = rooms.orEmpty()
        val found = query.trim().let { text ->
            if (text.isEmpty()) emptyList() else all.filter { it.displayName().contains(text, ignoreCase = true) }
        }
        val isLoaded = rooms != null && (all.isNotEmpty() || syncState == RoomListService.SyncState.Synced)
        val roomList = RoomListUiState(
            contextMenu,
            declineInviteMenu,
            HomeContentState(all.toImmutableList(), isLoaded),
            RoomListUiState.SearchState(isSearchActive, query, HomeContentState(found.toImmutableList(), true)),
            false,
            true,
        ) { event -> handleEvent(event as HomeEvent) }
        return c0_2(matrixClient.sessionId, tab, roomList, null, isSearchActive, ::handleEvent, inviteState, recoveryAction, ringingCall, fullScreenIntentPermissionsState, leaveRoomState)
    }

    /** Marks the room a favourite or not through the first commit's FavouriteToggleLambda 9 (counted for analytics once done). */
    private fun toggleFavourite(roomId: String, isFavourite: Boolean) {
        matrixClient.sessionCoroutineScope.launch {
            matrixClient.getRoom(roomId)?.use { room ->
                @Suppress("UNCHECKED_CAST")
                val toggle = FavouriteToggleLambda(NavigationHandler(room, analyticsService), isFavourite, null, 9) as suspend CoroutineScope.() -> Unit
                toggle(this)
            }
        }
    }
}

/** The name a room is shown and searched by: its name, else its id. */
fun RoomLatestEvent.displayName(): String = summary.name ?: summary.roomId
