package app.roster.sync

/** The member list's own events; the invite people sheet's ([events.InviteEvent]) go on to its sink. */
sealed interface MemberListEvent {
    /** Shows [section] of the list. */
    data class SelectSection(val section: MemberListSection) : MemberListEvent
}
