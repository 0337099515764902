package app.room

/** The latest event of a room this account is invited to: who invited it, when. */
data class InviteLatestEvent(
    val timestamp: Long,
    val inviterId: String?,
    val inviterName: String?,
) : LatestEvent
