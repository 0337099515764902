package invite

import loadstate.NodeState

/**
 * The invite screen's form: the users picked, whether they may read the room's history from
 * before they joined, who may join the room, a note on the room's members (why they could not be
 * read, if so), and the load of the room's other members.
 */
data class InviteForm(
    @JvmField val selection: MemberSelection,
    @JvmField val shareHistory: Boolean,
    @JvmField val mode: InviteMode,
    @JvmField val note: String?,
    @JvmField val load: NodeState<*>,
)
