package el

import dev.zacsweers.metro.Provider
import session.AppSessionController

/**
 * Makes the presenter of the home that HomeNode shows: session.AppSessionController, as the session graph's
 * app.services.ServiceFactory 1 ([homePresenter]) makes it over the session's services and the rooms' presenter (HomePresenter).
 */
class HomePresenterFactory(private val homePresenter: Provider<*>) {
    fun create(): AppSessionController = homePresenter.invoke() as AppSessionController
}
