package app.roster.sync

import loadstate.NodeState
import people.InvitePeopleState

/**
 * The room's member list: the members (a [roster.RosterSnapshot] once loaded), the results of the search
 * typed in [searchField], whether the user may ban members, the section shown, the invite state
 * and the sink of the list's events.
 */
class MemberListState(
    @JvmField val members: NodeState<*>,
    @JvmField val searchResults: NodeState<*>,
    @JvmField val searchField: s2.h_2,
    @JvmField val canBan: Boolean,
    @JvmField val section: MemberListSection,
    @JvmField val invitePeopleState: InvitePeopleState,
    @JvmField val eventSink: (Any?) -> Any?,
) {
    /** The BANNED section is offered only to a user who may ban, and only while someone is banned. */
    val canShowBanned: Boolean
        get() = canBan && (members.data() as roster.RosterSnapshot?)?.bannedMembers?.isNotEmpty() == true
}
