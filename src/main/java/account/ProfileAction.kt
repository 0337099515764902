package account

/** The account's profile page. */
data object ProfileAction : AccountAction
