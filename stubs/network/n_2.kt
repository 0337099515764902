package network

import coil3.disk.DiskCache
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.network.CacheStrategy
import coil3.network.ConnectivityChecker
import coil3.network.NetworkClient
import coil3.network.NetworkFetcher
import coil3.request.Options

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

    override suspend fun fetch(): FetchResult? = fetcher.fetch()
}
