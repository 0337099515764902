package accountsummary

import ids.UserId

/** One account stored on the device, as the account list shows it: its user, name and avatar. */
data class AccountSummary(
    val userId: UserId,
    val displayName: String?,
    val avatarUrl: String?,
)
