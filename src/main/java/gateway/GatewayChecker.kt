package gateway

import feedback.StatusReporter
import gatewayapi.GatewayApiFactory

/** Checks whether a push gateway is a Matrix one: it asks the gateway through [clients] and tells [reporter]. */
class GatewayChecker(@JvmField val clients: GatewayApiFactory, @JvmField val reporter: StatusReporter)
