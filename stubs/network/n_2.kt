package network

import coil3.disk.DiskCache
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.network.CacheStrategy
import coil3.network.ConnectivityChecker
import coil3.network.NetworkClient
import coil3.network.NetworkFetcher
import coil3.network.NetworkResponseBody
import coil3.request.Options
import coil3.util.MimeTypeMap
import internals.LibraryFields
import kotlin.coroutines.Continuation

/**
 * Stand-in: Coil's network fetcher under the shrunk name network.n_2, in the shape of the Coil
 * release the files were built against (every dependency lazy, and a concurrent-request strategy
 * last). It hands the fetch on to the served Coil's NetworkFetcher, which runs each request on its
 * own: the only strategy it has, so the last argument is not read.
 */
class n_2(
    url: String,
    options: Options,
    networkClient: Lazy<NetworkClient>,
    diskCache: Lazy<DiskCache?>,
    cacheStrategy: Lazy<CacheStrategy>,
    connectivityChecker: Lazy<ConnectivityChecker>,
    @Suppress("UNUSED_PARAMETER") concurrentRequestStrategy: Lazy<Any?>,
) : Fetcher {
    private val fetcher = NetworkFetcher(url, options, networkClient, diskCache, cacheStrategy, connectivityChecker.value)

    /** The url it fetches. */
    @JvmField
    val a: String = url

    override suspend fun fetch(): FetchResult? = fetcher.fetch()

    companion object {
        /** The real fetcher's own toImageSource of a response body (it returns COROUTINE_SUSPENDED when it suspends). */
        @JvmStatic
        fun c(fetcher: n_2, body: NetworkResponseBody, continuation: Continuation<*>): Any? =
            LibraryFields.callSuspend(fetcher.fetcher, "toImageSource", continuation, body)

        /** getMimeType(url, contentType): the url's type where the server gave none or plain text, else the content type without its parameters. */
        @OptIn(coil3.annotation.InternalCoilApi::class)
        @JvmStatic
        fun f(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                MimeTypeMap.getMimeTypeFromUrl(url)?.let { return it }
            }
            return contentType?.substringBefore(';')
        }
    }
}
