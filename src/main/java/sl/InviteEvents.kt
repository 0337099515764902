package sl

/** Forget the outcome of accepting an invite (after its success was passed on or its error dismissed). */
object ClearAcceptInviteState

/** Forget the outcome of declining an invite (after its success was passed on or its error dismissed). */
object ClearDeclineInviteState
