package el

import altatra.MatrixClient

/** Makes the presenter of the home that HomeNode shows, over the session's client. */
class HomePresenterFactory {
    fun create(matrixClient: MatrixClient): HomePresenter = HomePresenter(matrixClient)
}
