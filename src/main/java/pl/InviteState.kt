package pl

/**
 * The state of the views that accept or decline an invite (sl.InviteScreenContent): [dispatch] takes
 * their events, such as sl.ClearAcceptInviteState once an accept has been dealt with.
 */
class InviteState(@JvmField val dispatch: (Any) -> Unit)
