/*
 * Runs two steps of an account flow against AuthApi, reading inputs from and writing results into
 * Compose MutableState holders typed as Any?. recoverCredentials verifies a code from the stored
 * username, email and phone. In RecoverUsername mode it then calls recoverUsername and moves to
 * Success; in any other mode it moves to Details. provisionAccount takes its inputs as arguments
 * and publishes the returned names. Each state read must already hold a value of its cast type, or
 * the cast throws before any repository call.
 */
package app.auth

import androidx.compose.runtime.MutableState

class CredentialRecoveryTask(
    private val repository: AuthApi,
    private val actionType: AccountFlowMode,
    private val usernameFlow: MutableState<Any?>,
    private val emailFlow: MutableState<Any?>,
    private val phoneFlow: MutableState<Any?>,
    private val codeFlow: MutableState<Any?>,
    private val accountFlow: MutableState<Any?>,
    private val passwordFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>,
    private val stateFlow: MutableState<Any?>
) {
    suspend fun recoverCredentials() {
        val username = usernameFlow.value as String
        val email = emailFlow.value as String
        val phone = phoneFlow.value as String
        // The result is stored before the branch because the recovery call reads codeFlow back as
        // its token.
        codeFlow.value = repository.verifyTwoFactorCode(username, email, phone)
        // Only this mode calls recoverUsername; every other mode skips straight to Details with no
        // further repository call.
        if (actionType == AccountFlowMode.RecoverUsername) {
            val channel = accountFlow.value as ContactChannel
            val token = codeFlow.value as String
            val newPass = passwordFlow.value as String
            errorFlow.value = repository.recoverUsername(
                contactType = channel,
                contact = usernameFlow.value as String,
                otpCode = token,
                newPassword = newPass,
                verificationToken = phoneFlow.value as String
            )
            // Success is set only after recoverUsername returns, so an exception leaves stateFlow
            // at its previous step.
            stateFlow.value = SignUpStep.Success
        } else {
            stateFlow.value = SignUpStep.Details
        }
    }

    suspend fun provisionAccount(
        channel: ContactChannel,
        username: String,
        email: String,
        phone: String,
        code: String,
        account: String,
        password: String,
        resultState: MutableState<SignUpStep>
    ) {
        val outcome = repository.provisionAccount(
            channel,
            username,
            email,
            phone,
            code,
            account,
            password
        )
        // Both names are written before resultState, so observers of Success already see them.
        errorFlow.value = outcome.userName
        stateFlow.value = outcome.displayName
        resultState.value = SignUpStep.Success
    }
}
