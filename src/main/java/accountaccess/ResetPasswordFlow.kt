/*
 * Sends seven state values to provisionAccount. On success it copies the returned canonical user
 * name and display name into caller-owned state and marks the step Success.
 */
package accountaccess

import androidx.compose.runtime.MutableState
import app.auth.SignUpStep as AccessStep

class ResetPasswordFlow(
    private val repository: AuthApi,
    private val inputState: MutableState<ContactMethod>,
    private val emailState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val tokenState: MutableState<String>,
    private val confirmState: MutableState<String>,
    private val resultState: MutableState<String?>,
    private val tokenState2: MutableState<String?>,
    private val statusState: MutableState<AccessStep?>,
) {
    suspend fun run() {
        val result = repository.provisionAccount(
            inputState.value,
            emailState.value,
            phoneState.value,
            passwordState.value,
            codeState.value,
            tokenState.value,
            confirmState.value,
        )
        // These assignments happen only if provisionAccount returns. A thrown error leaves all
        // three result states as they were.
        resultState.value = result.canonicalUserName
        tokenState2.value = result.displayName
        statusState.value = AccessStep.Success
    }
}
