package app.wellknown

import http.RetrofitFactory
import kotlinx.serialization.json.JsonObject
import retrofit2.http.GET

/**
 * Reads the well-known files of a server through the app's HTTP clients ([retrofitFactory]): the
 * account provider access control, the account provider search and the temporary account links
 * are handed it (FirebaseServiceProvider 12). The account provider search reads the client file.
 */
class WellKnownRetriever(@JvmField val retrofitFactory: RetrofitFactory) {
    /** The client well-known file of the server at [baseUrl]; it fails when the server has none. */
    suspend fun clientWellKnown(baseUrl: String): JsonObject =
        retrofitFactory.create(baseUrl.trimEnd('/') + "/").create(WellKnownApi::class.java).clientWellKnown()
}

/** The server's well-known files. */
interface WellKnownApi {
    @GET(".well-known/matrix/client")
    suspend fun clientWellKnown(): JsonObject
}
