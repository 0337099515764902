/*
 * Wraps each authentication endpoint as a suspend function that builds a JSON payload, posts it
 * through sendRequest and reads one field from the JSON reply. bootstrapSession is the only call
 * sent without a token and returns an accessToken. verifyTwoFactorCode returns a sid, and
 * authorizeUsernameRecovery returns a recoveryProof. recoverUsername and provisionAccount take a
 * sid, and recoverUsername also takes a recoveryProof.
 */
package app.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.compose.MediaSuspendTask
import org.json.JSONObject
import java.util.UUID

object AuthApi {
    /**
     * Runs the task on Dispatchers.IO and resumes the caller with its result. The result is typed
     * Any, so each caller casts it to JSONObject, and that cast throws ClassCastException if the
     * reply is anything else.
     */
    private suspend fun sendRequest(
        endpoint: String,
        payload: JSONObject,
        token: String?
    ): Any =
        withContext(Dispatchers.IO) {
            MediaSuspendTask(endpoint, token, payload).run()

        }

    /**
     * The reply is discarded, so nothing comes back to the caller on success.
     */
    suspend fun sendTwoFactorCode(contactChannel: ContactChannel, contact: String, token: String) {
        val json = JSONObject()

        json.put("type", contactChannel.type())
        json.put("endpoint", contact)
        json.put("function", "generate")

        sendRequest("auth/2fa/send", json, token)
    }

    /**
     * This payload keys the contact as "to", where sendTwoFactorCode uses "endpoint". The returned
     * sid sits at data.verification.sid, and if data or verification is missing, getJSONObject
     * throws JSONException.
     */
    suspend fun verifyTwoFactorCode(contact: String, otp: String, token: String): String {
        val json = JSONObject()

        json.put("to", contact)
        json.put("code", otp)
        json.put("function", "verify")

        val response = sendRequest("auth/2fa/verify", json, token) as JSONObject

        return response
            .getJSONObject("data")
            .getJSONObject("verification")
            .getRequiredString("sid")
    }

    suspend fun authorizeUsernameRecovery(
        contactChannel: ContactChannel,
        contact: String,
        otp: String,
        token: String
    ): String {
        val json = JSONObject()

        json.put("contactMethod", contactChannel.method())
        json.put("contactValue", contact)
        json.put("passcode", otp)

        val response =
            sendRequest("auth/authorize-username-recovery", json, token) as JSONObject

        return response.getRequiredString("recoveryProof")
    }

    suspend fun checkContactStatus(
        contactChannel: ContactChannel,
        contact: String,
        token: String
    ): Boolean {
        val json = JSONObject()

        json.put("type", contactChannel.type())
        json.put("endpoint", contact)

        val response = sendRequest("auth/contact-status", json, token) as JSONObject

        // org.json's getBoolean throws JSONException when "registered" is absent or is neither a
        // boolean nor the string true or false.
        return response.getBoolean("registered")
    }

    suspend fun recoverUsername(
        contactChannel: ContactChannel,
        contact: String,
        sid: String,
        recoveryProof: String,
        token: String
    ): String {
        val json = JSONObject()

        json.put("contactMethod", contactChannel.method())
        json.put("contactValue", contact)
        json.put("verificationSid", sid)
        json.put("recoveryProof", recoveryProof)

        val response = sendRequest("auth/recover-username", json, token) as JSONObject

        return response.getRequiredString("userName")
    }

    suspend fun provisionAccount(
        contactChannel: ContactChannel,
        contact: String,
        sid: String,
        password: String,
        otp: String,
        displayName: String,
        token: String
    ): AccountResult {


        val json = JSONObject()

        // Each call draws three fresh random UUIDs, so these differ on every attempt.
        // idempotencyKey instead reuses the sid, so it stays the same across repeated calls with
        // that sid.
        json.put("intentId", UUID.randomUUID().toString())
        json.put("clientId", UUID.randomUUID().toString())
        json.put("accountCorrelationToken", UUID.randomUUID().toString())
        json.put("idempotencyKey", sid)
        json.put("contactMethod", contactChannel.method())
        json.put("contactValue", contact)
        json.put("verificationSid", sid)
        json.put("password", password)
        json.put("passcode", otp)
        json.put("displayName", displayName)

        val response = sendRequest("auth/provision", json, token) as JSONObject

        return AccountResult(
            userName = response.getRequiredString("userName"),
            displayName = response.getRequiredString("displayName")
        )
    }

    /**
     * A new nonce is drawn on every call, and the platform is always sent as android.
     */
    suspend fun bootstrapSession(deviceId: String, appVersion: String): String {
        val json = JSONObject()

        json.put("deviceId", deviceId)
        json.put("nonce", UUID.randomUUID().toString())
        json.put("appVersion", appVersion)
        json.put("platform", "android")

        val response = sendRequest("auth/bootstrap", json, null) as JSONObject

        return response.getRequiredString("accessToken")
    }
}
