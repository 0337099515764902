package accounts

/** A signed-in account of this device: its user id, display name and avatar. */
data class Account(
    val userId: String,
    val displayName: String?,
    val avatarUrl: String?,
    /** Whether the account is hidden from the account lists; null counts as shown. */
    val isHidden: Boolean? = null,
)
