package timeline

/** What is known of a sender's profile (the SDK's ProfileDetails): not asked yet, being fetched, known, or failed. */
sealed interface SenderProfile {
    object Unavailable : SenderProfile

    object Pending : SenderProfile

    data class Ready(val displayName: String?, val displayNameAmbiguous: Boolean, val avatarUrl: String?) : SenderProfile

    data class Error(val message: String) : SenderProfile
}
