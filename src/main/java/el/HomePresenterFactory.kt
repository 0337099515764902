package el

import altatra.MatrixClient
import analytics.AnalyticsService
import dev.zacsweers.metro.Provider
import pl.AcceptDeclineInvitePresenter

/** Makes the presenter of the home that HomeNode shows, over the session's client, the accept/decline invite presenter and the analytics service. */
class HomePresenterFactory(private val acceptDeclineInvitePresenter: Provider<*>, private val analyticsService: Provider<*>) {
    fun create(matrixClient: MatrixClient): HomePresenter =
        HomePresenter(matrixClient, acceptDeclineInvitePresenter.invoke() as AcceptDeclineInvitePresenter, analyticsService.invoke() as AnalyticsService)
}
