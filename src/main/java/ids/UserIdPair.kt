package ids

/** The signed-in user's id beside the user id that a screen has selected, if any. */
data class UserIdPair(
    val currentUserId: String,
    val selectedUserId: String?,
)
