package app.auth.recovery

import loadstate.ScopedNode

/** What AuthRoutingNode hands this screen when it builds it. */
data class RecoveryInputs(val reason: String?) : ScopedNode
