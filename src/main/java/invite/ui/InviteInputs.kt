package invite.ui

import loadstate.ScopedNode
import model.InviteData

/** What InviteNodeBuilder hands the decline-and-block screen: the invite it answers. */
data class InviteInputs(val inviteData: InviteData) : ScopedNode
