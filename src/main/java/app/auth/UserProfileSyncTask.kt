/*
 * Sends two-factor codes and pushes profile edits. sendCode requests a code using the three stored
 * fields, then resets the resend and expiry counters to 60 and 600. syncProfile compares the new
 * display name and avatar with the values held by the UserEvent. It sends only the ones that
 * differ through the ParcelableModel and logs each failure with Timber. Every Result is appended
 * to the caller's list, and afterwards the first failure in that list is rethrown.
 */
package app.auth

import accountaccess.AuthApi
import accountaccess.ContactMethod as ContactChannel
import android.net.Uri
import profile.ProfileManager as ParcelableModel
import androidx.compose.runtime.MutableState
import events.UserEvent
import timber.log.Timber

class UserProfileSyncTask(
    private val repository: AuthApi,
    private val nameField: MutableState<Any?>,
    private val emailField: MutableState<Any?>,
    private val phoneField: MutableState<Any?>,
    private val resendSeconds: MutableState<Any?>,
    private val expirySeconds: MutableState<Any?>
) {
    suspend fun sendCode() {
        repository.requestTwoFactorCode(
            contactMethod = nameField.value as ContactChannel,
            endpoint = emailField.value as String,
            token = phoneField.value as String
        )
        resendSeconds.value = 60
        expirySeconds.value = 600
    }

    suspend fun syncProfile(
        displayName: String?,
        event: UserEvent,
        results: ArrayList<Result<Any?>>,
        model: ParcelableModel,
        uri: Uri?
    ) {
        // A null or empty name skips the update. A name of only spaces passes and is compared as
        // "".
        if (!displayName.isNullOrEmpty()) {
            val trimmed = displayName.trim()
            val current = event.displayName ?: ""
            val currentTrimmed = current.trim()

            // For example, " Ann " against a current "Ann" trims to equal, so no call is made.
            // When they differ, the untrimmed name is sent.
            if (trimmed != currentTrimmed) {
                val nameResult = model.userService.setDisplayName(displayName)
                nameResult.exceptionOrNull()?.let { Timber.e(it, "Failed to set user's display name") }
                results.add(nameResult)
            }
        }

        // A null uri and a null avatarUrl compare equal, so nothing is sent. A null uri against an
        // existing avatar calls updateAvatar(null).
        val newAvatar = uri?.toString()?.trim()
        val currentAvatar = event.avatarUrl?.trim()

        if (newAvatar != currentAvatar) {
            val avatarResult = model.updateAvatar(uri)
            avatarResult.exceptionOrNull()?.let { Timber.e(it, "Failed to update user's avatar") }
            results.add(avatarResult)
        }

        // Rethrow the first failed update, if any
        if (results.isNotEmpty()) {
            // The list may hold results the caller added earlier, so one of their failures can be
            // the one rethrown here.
            if (results.any { it.isFailure }) {
                results.first { it.isFailure }.getOrThrow()
            }
        }
    }
}
