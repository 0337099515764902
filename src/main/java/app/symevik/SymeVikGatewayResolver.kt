package app.symevik

import dispatchers.CoroutineDispatchers
import gatewayapi.GatewayApiFactory

/**
 * Finds the push gateway of a SymeVik endpoint: asks the endpoint's server for its discovery
 * answer through [symeVikApiFactory] on the io dispatcher of [dispatchers].
 */
class SymeVikGatewayResolver(
    @JvmField val symeVikApiFactory: GatewayApiFactory,
    @JvmField val dispatchers: CoroutineDispatchers,
) {
    companion object {
        /**
         * The HTTP answers to the discovery request that say the server has no gateway there
         * (no such resource, or not to be read): the fallback gateway is used for them.
         */
        @JvmField
        val fallbackStatusCodes: Set<Int> = setOf(404, 405)
    }
}
