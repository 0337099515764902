package invite

/** What the invite screen asks of its presenter ([InviteEventHandler] handles them). */
sealed interface InviteEvent {
    /** Pick the users to invite, starting from those picked so far. */
    data object SelectUsers : InviteEvent

    /** Whether the invited users may read the room's history from before they joined. */
    data class SetShareHistory(val share: Boolean) : InviteEvent

    /** Who may join the room. */
    data class SetMode(val mode: InviteMode) : InviteEvent

    /** Apply the edits and invite the picked users who are not in the room yet. */
    data object Submit : InviteEvent

    /** Leave the submit's outcome behind. */
    data object ClearAction : InviteEvent

    /** Read the room's members again. */
    data object Reload : InviteEvent
}
