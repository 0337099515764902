/*
 * Builds JSON request bodies for account authentication endpoints and sends each one through
 * sendRequest, which runs on the IO dispatcher and returns an untyped result that most callers
 * cast to JSONObject before reading one response field. Only bootstrap sends without a token, and
 * the access token it returns is the kind of value the other calls take. verifyTwoFactorCode
 * yields a verification sid and authorizeUsernameRecovery yields a recovery proof, and these match
 * the inputs of provisionAccount and recoverUsername.
 */
package accountaccess

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiRequest
import org.json.JSONObject
import java.util.UUID

class AuthApi {
    /**
     * Runs the ApiRequest built from path, token and payload on Dispatchers.IO and hands back its
     * result as Any?, so each caller's cast decides the expected shape; a result that is not a
     * JSONObject makes those casts throw ClassCastException.
     */
    suspend fun sendRequest(path: String, payload: JSONObject, token: String?): Any? =
        withContext<Any?>(Dispatchers.IO, ApiRequest(path, token, payload))

    /**
     * Sends the "generate" function to the 2fa endpoint and ignores the response, so a caller
     * learns of failure only through an exception.
     */
    suspend fun requestTwoFactorCode(contactMethod: ContactMethod, endpoint: String, token: String?) {
        val payload = JSONObject().apply {
            put("type", contactMethod.channelType)
            put("endpoint", endpoint)
            put("function", "generate")
        }
        sendRequest("auth/2fa/send", payload, token)
    }

    suspend fun authorizeUsernameRecovery(
        contactMethod: ContactMethod,
        contactValue: String,
        passcode: String,
        token: String?
    ): String {
        val payload = JSONObject().apply {
            put("contactMethod", contactMethod.wireValue)
            put("contactValue", contactValue)
            put("passcode", passcode)
        }
        // The proof returned here is the recoveryProof that recoverUsername sends back with the
        // matching contact details.
        val json = sendRequest("auth/authorize-username-recovery", payload, token) as JSONObject
        return json.getRequiredJsonString("recoveryProof")
    }

    suspend fun bootstrap(deviceId: String, appVersion: String): String {
        val payload = JSONObject().apply {
            put("deviceId", deviceId)
            // A new random nonce is generated on every call, so two bootstraps from the same
            // device never send identical bodies.
            put("nonce", UUID.randomUUID().toString())
            put("appVersion", appVersion)
            put("platform", "android")
        }
        // Sent with a null token because this call is what produces the access token.
        val json = sendRequest("auth/bootstrap", payload, null) as JSONObject
        return json.getRequiredJsonString("accessToken")
    }

    suspend fun fetchContactStatus(contactMethod: ContactMethod, endpoint: String, token: String?): Boolean {
        val payload = JSONObject().apply {
            put("type", contactMethod.channelType)
            put("endpoint", endpoint)
        }
        val json = sendRequest("auth/contact-status", payload, token) as JSONObject
        // JSONObject.getBoolean throws JSONException when "registered" is absent or not a boolean,
        // rather than returning false.
        return json.getBoolean("registered")
    }

    suspend fun provisionAccount(
        contactMethod: ContactMethod,
        contactValue: String,
        verificationSid: String,
        password: String,
        passcode: String,
        displayName: String,
        token: String?
    ): ProvisionResult {
        val payload = JSONObject().apply {
            // The intent, client and correlation ids are fresh random UUIDs on each call, while
            // the idempotency key reuses the verification sid, so repeated calls for the same
            // verification share that key but differ in the other three ids.
            put("intentId", UUID.randomUUID().toString())
            put("clientId", UUID.randomUUID().toString())
            put("accountCorrelationToken", UUID.randomUUID().toString())
            put("idempotencyKey", verificationSid)
            put("contactMethod", contactMethod.wireValue)
            put("contactValue", contactValue)
            put("verificationSid", verificationSid)
            put("password", password)
            put("passcode", passcode)
            put("displayName", displayName)
        }
        val json = sendRequest("auth/provision", payload, token) as JSONObject
        return ProvisionResult(
            canonicalUserName = json.getRequiredJsonString("userName"),
            displayName = json.getRequiredJsonString("displayName")
        )
    }

    suspend fun recoverUsername(
        contactMethod: ContactMethod,
        contactValue: String,
        verificationSid: String,
        recoveryProof: String,
        token: String?
    ): String {
        val payload = JSONObject().apply {
            put("contactMethod", contactMethod.wireValue)
            put("contactValue", contactValue)
            put("verificationSid", verificationSid)
            put("recoveryProof", recoveryProof)
        }
        val json = sendRequest("auth/recover-username", payload, token) as JSONObject
        return json.getRequiredJsonString("userName")
    }

    suspend fun verifyTwoFactorCode(to: String, code: String, token: String?): String {
        val payload = JSONObject().apply {
            put("to", to)
            put("code", code)
            put("function", "verify")
        }
        val json = sendRequest("auth/2fa/verify", payload, token) as JSONObject
        // The sid sits two objects deep, under data.verification; getJSONObject throws
        // JSONException if either level is missing.
        return json.getJSONObject("data").getJSONObject("verification").getRequiredJsonString("sid")
    }
}
