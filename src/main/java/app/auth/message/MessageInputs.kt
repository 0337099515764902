package app.auth.message

import loadstate.ScopedNode

/** What AuthRoutingNode hands this screen when it builds it. */
data class MessageInputs(val text: String) : ScopedNode
