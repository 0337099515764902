package org.gallarel.rustcomponents.sdk

/**
 * What is known of a user's profile: not yet asked, being fetched, known, or failed.
 */
sealed class ProfileDetails {
    object Unavailable : ProfileDetails()

    object Pending : ProfileDetails()

    data class Ready(val displayName: String?, val avatarUrl: String?, val displayNameAmbiguous: Boolean) : ProfileDetails()

    data class Error(val message: String) : ProfileDetails()
}
