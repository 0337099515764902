package app.auth.routing

import com.bumble.appyx.core.plugin.Plugin

/**
 * The QR login screen's callbacks: the routing node that built it, which opens the auth target the scanned code gives, or shows its message (app.lifecycle2.ActionHandler 5, 6).
 */
class QrLoginListener(@JvmField val routingNode: AuthRoutingNode) : Plugin
