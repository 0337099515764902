package people

/** The state of the invite people screen, which the member list holds: the one class [invite.UiState]. */
typealias InvitePeopleState = invite.UiState
