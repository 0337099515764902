package calls

import dev.zacsweers.metro.internal.Factory

/**
 * Makes the current call service; it needs nothing from the graph.
 */
object CurrentCallServiceFactory : Factory<CurrentCallService> {
    override fun invoke(): CurrentCallService = CurrentCallService()
}
