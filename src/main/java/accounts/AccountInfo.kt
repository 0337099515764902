package accounts

/** The signed-in account a screen's header shows: its user id and display name. */
data class AccountInfo(
    val userId: String,
    val displayName: String?,
)
