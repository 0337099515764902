package app.member

/**
 * A room member's role, which the power levels give; a role change offers the roles a member can
 * be moved to (RoomLookup the moderator, EnabledCheckContinuation the plain member).
 */
sealed interface ItemProvider
