package dashboard

import profiles.UserProfile

/** What the dashboard loads (users.UserLoadTask 16 and 17): the current user's id and profile, null if it can't be had. */
data class DashboardContent(
    val userId: String,
    val profile: UserProfile?,
)
