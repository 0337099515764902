package identifiers

/** An account as the account switcher keys it: its user id. */
data class AccountKey(val userId: String)
