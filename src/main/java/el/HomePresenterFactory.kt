package el

import altatra.MatrixClient
import dev.zacsweers.metro.Provider
import pl.AcceptDeclineInvitePresenter

/** Makes the presenter of the home that HomeNode shows, over the session's client and the accept/decline invite presenter. */
class HomePresenterFactory(private val acceptDeclineInvitePresenter: Provider<*>) {
    fun create(matrixClient: MatrixClient): HomePresenter =
        HomePresenter(matrixClient, acceptDeclineInvitePresenter.invoke() as AcceptDeclineInvitePresenter)
}
