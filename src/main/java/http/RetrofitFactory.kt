package http

import dev.zacsweers.metro.Provider
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Makes the Retrofit clients of the app's HTTP APIs (the push gateways, the servers' well-known
 * files) on the app's OkHttp client and JSON serializer, each for the base URL it is asked for.
 * The client and the serializer are taken from their providers when a Retrofit is made.
 */
class RetrofitFactory(
    private val okHttpClient: Provider<OkHttpClient>,
    private val json: Provider<Json>,
) {
    fun create(baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient.invoke())
            .addConverterFactory(json.invoke().asConverterFactory("application/json".toMediaType()))
            .build()
}
