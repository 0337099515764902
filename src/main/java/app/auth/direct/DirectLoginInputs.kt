package app.auth.direct

import loadstate.ScopedNode

/** What AuthRoutingNode hands this screen when it builds it. */
data class DirectLoginInputs(val domain: String, val account: String?) : ScopedNode
