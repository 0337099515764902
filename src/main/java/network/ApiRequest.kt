package network

import accountaccess.AuthException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * One request to the account service: posts [payload] as JSON to <base>/[path], with the session
 * [token] as a bearer token when there is one, and gives the JSON object it answers (null for an
 * empty answer). A status other than 2xx throws an AuthException with that status and the
 * answer's "message" (else the status line).
 */
class ApiRequest(
    private val path: String,
    private val token: String?,
    private val payload: JSONObject,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = Request.Builder()
            .url("$baseUrl/$path")
            .post(payload.toString().toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                val message = runCatching { JSONObject(body).optString("message") }.getOrNull()
                throw AuthException(message?.takeIf { it.isNotEmpty() } ?: response.message, response.code)
            }
            return if (body.isBlank()) null else JSONObject(body)
        }
    }

    companion object {
        /** The system property that points the app at another account service (its stand-in sets it). */
        const val PROPERTY = "account.service"

        val baseUrl: String
            get() = System.getProperty(PROPERTY) ?: "https://accounts.brand.example"

        private val client = OkHttpClient()
    }
}
