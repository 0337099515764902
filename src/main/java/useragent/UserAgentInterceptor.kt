package useragent

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the app's user agent on every request of the app's HTTP client.
 */
class UserAgentInterceptor(private val userAgentProvider: UserAgentProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgentProvider.provide()).build())
}
