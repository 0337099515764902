package app.room

import org.gallarel.rustcomponents.sdk.ProfileDetails

/** Maps a sender's profile from the SDK to the display name to show; null while it is not known. */
object ProfileMapper {
    fun map(profile: ProfileDetails): String? = (profile as? ProfileDetails.Ready)?.displayName
}
