/*
 * Converts each SDK ProfileDetails variant to its SenderProfile counterpart, carrying its fields
 * across.
 */
package profiles

import org.gallarel.rustcomponents.sdk.ProfileDetails
import timeline.SenderProfile

/** Maps the SDK's profile of an event's sender to the app's. */
object ProfileMapper {
    /**
     * With no else branch, a new ProfileDetails variant needs a branch here. Ready's avatar goes
     * last, after the ambiguity flag.
     */
    @JvmStatic
    fun toSenderProfile(profile: ProfileDetails): SenderProfile = when (profile) {
        ProfileDetails.Unavailable -> SenderProfile.Unavailable
        ProfileDetails.Pending -> SenderProfile.Pending
        is ProfileDetails.Ready -> SenderProfile.Ready(profile.displayName, profile.displayNameAmbiguous, profile.avatarUrl)
        is ProfileDetails.Error -> SenderProfile.Error(profile.message)
    }
}
