/*
 * Starts sign-up or username recovery by first registering the device with the backend. Depending
 * on the mode, it then checks the chosen contact or authorizes recovery. Finally it requests a
 * two-factor code and moves to the OTP step. The value returned by bootstrap is stored in
 * deviceIdState2 and passed to every later repository call, so bootstrap must come first.
 */
package accountaccess

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.auth.AccountFlowMode as AccessFlow
import app.auth.SignUpStep as AccessStep

class SignUpFlow(
    private val context: Context,
    private val errorMessage: String,
    private val repository: AuthApi,
    private val mode: AccessFlow,
    private val duplicateMessage: String,
    private val invalidMessage: String,
    private val deviceIdState2: MutableState<String>,
    private val credentialsState: MutableState<ContactMethod>,
    private val usernameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val timeoutState: MutableState<Int>,
    private val resendState: MutableState<Int>,
    private val stepState: MutableState<AccessStep>,
) {
    suspend fun run() {
        // A device without an android_id aborts before any network call, with an AuthException
        // built from errorMessage.
        val deviceId = Settings.Secure.getString(
            context.contentResolver,
            "android_id"
        )
            ?: throw AuthException(errorMessage)
        val versionName = context.packageManager
            .getPackageInfo(context.packageName, 0).versionName ?: "unknown"
        deviceIdState2.value = repository.bootstrap("android-$deviceId", versionName)

        if (mode == AccessFlow.CreateAccount) {
            val occupied = repository.fetchContactStatus(
                credentialsState.value,
                usernameState.value,
                deviceIdState2.value,
            )
            // A true result stops the flow with duplicateMessage before any code is requested.
            if (occupied) throw AuthException(duplicateMessage)
        } else {
            try {
                passwordState.value = repository.authorizeUsernameRecovery(
                    credentialsState.value,
                    usernameState.value,
                    emailState.value,
                    deviceIdState2.value,
                )
            } catch (error: AuthException) {
                // These client errors map to invalidMessage, so a 404 becomes invalidMessage while
                // a 500 is rethrown as is.
                if (error.statusCode in listOf(400, 401, 403, 404)) {
                    throw AuthException(invalidMessage)
                }
                throw error
            }
        }

        repository.requestTwoFactorCode(
            credentialsState.value,
            usernameState.value,
            deviceIdState2.value,
        )
        // These are the same counter values that ResendCodeFlow sets.
        timeoutState.value = 60
        resendState.value = 600
        stepState.value = AccessStep.Otp
    }
}
