package el

import altatra.MatrixClient
import analytics.AnalyticsService
import app.webview.ActiveCallManager
import dev.zacsweers.metro.Provider
import elementcall.ElementCallEntryPoint
import pl.AcceptDeclineInvitePresenter

/**
 * Makes the presenter of the home that HomeNode shows, over the session's client, the accept/decline invite presenter, the
 * analytics service, and the app's active call manager and call entry point (the call banner's call).
 */
class HomePresenterFactory(
    private val acceptDeclineInvitePresenter: Provider<*>,
    private val analyticsService: Provider<*>,
    private val activeCallManager: Provider<*>,
    private val elementCallEntryPoint: Provider<*>,
) {
    fun create(matrixClient: MatrixClient): HomePresenter =
        HomePresenter(
            matrixClient, acceptDeclineInvitePresenter.invoke() as AcceptDeclineInvitePresenter, analyticsService.invoke() as AnalyticsService,
            activeCallManager.invoke() as ActiveCallManager, elementCallEntryPoint.invoke() as ElementCallEntryPoint,
        )
}
