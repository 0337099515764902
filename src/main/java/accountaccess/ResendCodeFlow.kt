/*
 * Requests a new two-factor code for the current contact method and two values, then resets the
 * timeout and resend counters. If the request throws, neither counter changes.
 */
package accountaccess

import androidx.compose.runtime.MutableState

class ResendCodeFlow(
    private val repository: AuthApi,
    private val contact: MutableState<ContactMethod>,
    private val first: MutableState<String>,
    private val second: MutableState<String>,
    private val timeout: MutableState<Int>,
    private val resend: MutableState<Int>,
) {
    suspend fun run() {
        repository.requestTwoFactorCode(contact.value, first.value, second.value)
        timeout.value = 60
        resend.value = 600
    }
}
