package account

/** A page of the account's management at its homeserver that the settings can open. */
sealed interface AccountAction
