/*
 * Verifies a two-factor code from the entered username, phone and password, and stores the
 * returned value in the code state. It then either finishes username recovery or moves to the
 * details step, according to the mode. Inputs and outputs are Compose state holders that are read
 * at call time.
 */
package accountaccess

import androidx.compose.runtime.MutableState
import app.auth.AccountFlowMode as AccessFlow
import app.auth.SignUpStep as AccessStep

class RecoverUsernameFlow(
    private val repository: AuthApi,
    private val fieldName: String,
    private val mode: AccessFlow,
    private val usernameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val credentialsState: MutableState<ContactMethod>,
    private val captchaState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val stepState: MutableState<AccessStep>,
) {
    suspend fun run() {
        codeState.value = try {
            repository.verifyTwoFactorCode(
                usernameState.value,
                phoneState.value,
                passwordState.value,
            )
        } catch (error: AuthException) {
            // A 400 becomes an AuthException built from fieldName. Other failures propagate and
            // leave the code state unchanged.
            if (error.statusCode == 400) throw AuthException(fieldName)
            throw error
        }

        if (mode == AccessFlow.RecoverUsername) {
            // Reads codeState, so it must run after the assignment above has stored the verified
            // value.
            statusState.value = repository.recoverUsername(
                credentialsState.value,
                usernameState.value,
                codeState.value,
                captchaState.value,
                passwordState.value,
            )
            stepState.value = AccessStep.Success
        } else {
            stepState.value = AccessStep.Details
        }
    }
}
