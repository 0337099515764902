/*
 * Opens a server session for this device and then sends a two-factor code, checking the contact
 * first in a way that depends on the flow mode. The session token is stored in tokenFlow and read
 * back by the later calls. Outside CreateAccount mode, username recovery must be authorized. In
 * CreateAccount mode, a contact that already exists aborts the flow. Any failure throws
 * FlowException and stops before the code is sent, leaving only tokenFlow changed. On success the
 * resend and expiry counters are reset and the step moves to Otp.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState

class DeviceAccountCreator(
    private val appContext: Context,
    private val missingIdMessage: String,
    private val repository: AuthApi,
    private val mode: AccountFlowMode,
    private val existingAccountMessage: String,
    private val notFoundMessage: String,
    private val tokenFlow: MutableState<Any?>,
    private val credentialsFlow: MutableState<Any?>,
    private val emailFlow: MutableState<Any?>,
    private val phoneFlow: MutableState<Any?>,
    private val sessionResultFlow: MutableState<Any?>,
    private val resendSecondsFlow: MutableState<Any?>,
    private val expiryFlow: MutableState<Any?>,
    private val stateFlow: MutableState<Any?>
) {
    suspend fun createDevice() {
        // Settings.Secure.getString returns null when the key is absent, which aborts here before
        // any network call.
        val systemName = android.provider.Settings.Secure.getString(appContext.contentResolver, "android_id")
            ?: throw FlowException(null, missingIdMessage)
        // For an ID of "abc" this gives "android-abc".
        val uniqueDeviceId = "android-$systemName"
        // versionName can be null, so "unknown" is sent instead.
        val version = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
            ?: "unknown"
        // Stored before the branch because both branches and sendTwoFactorCode cast tokenFlow back
        // to String.
        tokenFlow.value = repository.bootstrapSession(uniqueDeviceId, version)
        if (mode != AccountFlowMode.CreateAccount) {
            try {
                sessionResultFlow.value = repository.authorizeUsernameRecovery(
                    contactType = credentialsFlow.value as ContactChannel,
                    contact = emailFlow.value as String,
                    verificationToken = phoneFlow.value as String,
                    sessionToken = tokenFlow.value as String
                )
            } catch (e: FlowException) {
                val status = e.code
                // A status of 404 is rethrown as notFoundMessage with a null code. A status such
                // as 500 falls through and is rethrown unchanged.
                if (status in listOf(400, 401, 403, 404)) {
                    throw FlowException(null, notFoundMessage)
                }
                throw e
            }
        } else {
            val exists = repository.checkContactStatus(
                contactType = credentialsFlow.value as ContactChannel,
                contact = emailFlow.value as String,
                sessionToken = tokenFlow.value as String
            )
            // An existing contact cannot be used to create an account, so the flow stops before a
            // code is sent.
            if (exists) {
                throw FlowException(null, existingAccountMessage)
            }
        }
        repository.sendTwoFactorCode(
            contactType = credentialsFlow.value as ContactChannel,
            contact = emailFlow.value as String,
            verificationToken = tokenFlow.value as String
        )
        // Set only after the send returns, so a failed send leaves the earlier counter values in
        // place.
        resendSecondsFlow.value = 60
        expiryFlow.value = 600
        stateFlow.value = SignUpStep.Otp
    }
}
