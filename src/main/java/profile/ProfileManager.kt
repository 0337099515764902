package profile

import altatra.MatrixClient
import android.net.Uri

/**
 * The user's own profile on the homeserver, as accountaccess.UpdateProfileFlow changes it: the
 * display name through [userService]; the avatar through [updateAvatar].
 */
class ProfileManager(@JvmField val userService: MatrixClient) {
    /**
     * Sets the avatar to the image at [uri], or removes it with none. The bindings hold no avatar
     * upload or removal, so the change fails.
     */
    suspend fun updateAvatar(uri: Uri?): Result<Unit> =
        Result.failure(UnsupportedOperationException("The chat client's bindings hold no avatar upload"))
}
