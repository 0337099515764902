package accountlist

import ids.UserId

/** One of the other signed-in accounts that the account list shows: its user, name and avatar. */
data class AccountItem(
    val userId: UserId,
    val displayName: String?,
    val avatarUrl: String?,
)
