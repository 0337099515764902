/*
 * Picks the login path for a server from its discovered capabilities, returning an account
 * creation URL, the PasswordLogin marker or OAuth credentials; failed service results are rethrown
 * by getOrThrow.
 */
package app.account2

import loginflow.LoginFlow

internal class LoginCoroutine(
    val helper: LoginHelper,
    val server: String,
    val oidc: Boolean,
    val email: String?
) {

    suspend fun run(): Any {
        val loginResponse = helper.authService.discover(server).getOrThrow()
        if (!loginResponse.supportsOidcLogin) {
            // Without OIDC support only the web account creation page or a password login remain
            if (oidc) {
                return AccountCreation(helper.webBridge.createTemporaryAccountUrl(server))
            }
            // Throws IllegalStateException when the server offers neither OIDC nor password login.
            check(loginResponse.supportsPasswordLogin) { "Unsupported login flow" }
            return PasswordLogin
        }

        val authDetails = helper.authService.authorize(
            if (oidc) LoginFlow.DefaultAction else LoginFlow.HiddenValue,
            email
        ).getOrThrow()
        return OAuthCredentials(authDetails)
    }

}
