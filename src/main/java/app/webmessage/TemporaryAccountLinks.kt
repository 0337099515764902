package app.webmessage

import android.net.Uri
import errors.TemporaryAccountException
import logging.AppLogging as Logs
import signup.SignupLink
import signupservice.SignupService

/**
 * The address of the page that creates a temporary account on a homeserver, from the sign-up link that
 * [target] fetches (moved out of WebMessageBridge, whose other kinds wait for their libraries' names).
 */
class TemporaryAccountLinks(
    @JvmField val target: SignupService
) {

    suspend fun createTemporaryAccountUrl(str_homeServerUrl: String): String {
        val s = when {
            // Only an exact string match takes this branch; a trailing slash or different case
            // ends in the exception below.
            str_homeServerUrl == "https://chat.example" -> {
                val obj_answerResult = (target as SignupService).fetchSignupLink(str_homeServerUrl)

                val obj_prefillFormJsonData = obj_answerResult as SignupLink?

                if (obj_prefillFormJsonData == null) {
                    throw TemporaryAccountException()
                }
                val str_redirectUrl = obj_prefillFormJsonData.url

                if (str_redirectUrl == null) {
                    throw TemporaryAccountException()
                }
                // appendQueryParameter encodes the server URL before adding it as hs_url.
                Uri.parse(str_redirectUrl).buildUpon()
                    .appendQueryParameter("hs_url", str_homeServerUrl).build().toString()
            }
            else -> {
                val obj_persistentLogger = Logs.tree
                obj_persistentLogger.info("Temporary account creation flow is only supported on matrix.org")
                throw TemporaryAccountException()
            }
        }
        return s
    }

}
