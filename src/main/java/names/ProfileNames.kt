package names

import timeline.SenderProfile

/** A sender's name and picture as far as their profile is known; a name shared with another member is told apart by the user id. */
object ProfileNames {
    @JvmStatic
    fun displayName(profile: SenderProfile): String? = (profile as? SenderProfile.Ready)?.displayName

    @JvmStatic
    fun avatarUrl(profile: SenderProfile): String? = (profile as? SenderProfile.Ready)?.avatarUrl

    @JvmStatic
    fun disambiguatedName(profile: SenderProfile, userId: String): String {
        val name = displayName(profile) ?: return userId
        return if ((profile as SenderProfile.Ready).displayNameAmbiguous) "$name ($userId)" else name
    }
}
