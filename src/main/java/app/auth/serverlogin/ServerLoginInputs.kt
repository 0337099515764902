package app.auth.serverlogin

import loadstate.ScopedNode

/** What AuthRoutingNode hands this screen when it builds it. */
data class ServerLoginInputs(val server: String) : ScopedNode
