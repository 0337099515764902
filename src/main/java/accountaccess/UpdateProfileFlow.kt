/*
 * Pushes a changed display name and avatar to the profile services, logging and collecting each
 * Result. It then throws the first failure in the list.
 */
package accountaccess

import android.net.Uri
import logging.AppLogging as Logger
import profile.ProfileManager
import profiles.UserProfile as User

class UpdateProfileFlow(
    private val displayName: String?,
    private val user: User,
    private val results: ArrayList<Result<*>>,
    private val uploader: ProfileManager,
    private val uri: Uri?,
) {
    suspend fun run() {
        // The comparison is trimmed and treats a null current name as empty, so " Ann " against
        // "Ann" skips the call.
        if (!displayName.isNullOrEmpty() && displayName.trim() != (user.displayName?.trim() ?: "")) {
            val result = uploader.userService.setDisplayName(displayName)
            result.exceptionOrNull()?.let {
                Logger.e(
                    it,
                    "Failed to set user's display name"
                )
            }
            results.add(result)
        }

        if (uri?.toString()?.trim() != user.avatarUrl?.trim()) {
            val result = uploader.updateAvatar(uri)
            result.exceptionOrNull()
                ?.let { Logger.e(it, "Failed to update user's avatar") }
            results.add(result)
        }

        // Both updates run before this check, so one failing doesn't block the other. Entries
        // already in results are checked too.
        results.firstOrNull { it.isFailure }?.getOrThrow()
    }
}
