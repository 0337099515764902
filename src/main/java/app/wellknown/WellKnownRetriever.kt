package app.wellknown

import http.RetrofitFactory
import java.net.URI
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.http.GET
import signup.SignupLink
import signupservice.SignupService

/**
 * Reads the well-known files of a server through the app's HTTP clients ([retrofitFactory]): the
 * account provider access control, the account provider search and the temporary account links
 * are handed it (FirebaseServiceProvider 12). The account provider search reads the client file.
 * While the system property "well.known" is set (the chat server stand-in in stubs/, served on this
 * machine, sets its own), a server's files are asked of that address under the server's host:
 * <address>/<host>/.well-known/...
 */
class WellKnownRetriever(@JvmField val retrofitFactory: RetrofitFactory) : SignupService {
    /** The client well-known file of the server at [baseUrl]; it fails when the server has none. */
    suspend fun clientWellKnown(baseUrl: String): JsonObject =
        retrofitFactory.create(filesUrl(baseUrl)).create(WellKnownApi::class.java).clientWellKnown()

    /** The sign-up page the client well-known file of [homeServerUrl] names ([SIGNUP_KEY]'s url); null when it names none. */
    override suspend fun fetchSignupLink(homeServerUrl: String): SignupLink? =
        (clientWellKnown(homeServerUrl)[SIGNUP_KEY] as? JsonObject)?.let { SignupLink(it["url"]?.jsonPrimitive?.contentOrNull) }

    private fun filesUrl(baseUrl: String): String {
        val address = System.getProperty(PROPERTY) ?: return baseUrl.trimEnd('/') + "/"
        return address.trimEnd('/') + "/" + URI(baseUrl).authority + "/"
    }

    companion object {
        const val PROPERTY = "well.known"

        /** The entry of a server's client well-known file that names its sign-up page. */
        const val SIGNUP_KEY = "io.c0mmun1cate.signup"
    }
}

/** The server's well-known files. */
interface WellKnownApi {
    @GET(".well-known/matrix/client")
    suspend fun clientWellKnown(): JsonObject
}
