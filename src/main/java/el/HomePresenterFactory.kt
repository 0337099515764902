package el

import altatra.MatrixClient
import analytics.AnalyticsService
import app.webview.ActiveCallManager
import dev.zacsweers.metro.Provider
import elementcall.ElementCallEntryPoint
import loadstate.ResultMapper
import pl.AcceptDeclineInvitePresenter

/**
 * Makes the presenter of the home that HomeNode shows, over the session's client, the accept/decline invite presenter, the
 * analytics service, the app's active call manager and call entry point (the call banner's call), and the full screen intent
 * permission's presenter (the graph's ScreenStateProvider 7, the permission banner's state), and the leave room presenter
 * (PusherSubscriberProvider 8, as the room graph makes it), whose confirmation the home's Leave shows.
 */
class HomePresenterFactory(
    private val acceptDeclineInvitePresenter: Provider<*>,
    private val analyticsService: Provider<*>,
    private val activeCallManager: Provider<*>,
    private val elementCallEntryPoint: Provider<*>,
    private val fullScreenIntentPermissionsPresenter: Provider<*>,
    private val leaveRoomPresenter: Provider<*>,
) {
    fun create(matrixClient: MatrixClient): HomePresenter =
        HomePresenter(
            matrixClient, acceptDeclineInvitePresenter.invoke() as AcceptDeclineInvitePresenter, analyticsService.invoke() as AnalyticsService,
            activeCallManager.invoke() as ActiveCallManager, elementCallEntryPoint.invoke() as ElementCallEntryPoint,
            fullScreenIntentPermissionsPresenter.invoke() as ResultMapper<*>, leaveRoomPresenter.invoke() as app.db.RoomPresenter,
        )
}
