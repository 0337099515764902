package endpoint

import dev.zacsweers.metro.internal.Factory

/** Makes the app's endpoint registration handler (the graph keeps the one it makes). */
object EndpointRegistrationHandlerFactory : Factory<EndpointRegistrationHandler> {
    override fun invoke(): EndpointRegistrationHandler = EndpointRegistrationHandler()
}
