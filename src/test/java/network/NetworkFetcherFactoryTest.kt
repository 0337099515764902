/*
 * Exercises NetworkFetcherFactory in two ways: it creates fetchers for several URI schemes, and it
 * fetches bytes from a local HTTP server through an OkHttp client wrapped in BindingHolder. The
 * factory takes a lambda that produces the client. In the first test that lambda throws, so a
 * passing test also shows that create does not build the client.
 */
package network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.holders.BindingHolder
import coil3.ImageLoader
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import coil3.toUri
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** The image loader's network fetcher factory takes web addresses only, and fetches them with the app's HTTP client. */
@RunWith(AndroidJUnit4::class)
class NetworkFetcherFactoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun makesFetchersForHttpAndHttpsOnly() {
        val factory = NetworkFetcherFactory { error("the client is made only when a fetch runs") }
        val loader = ImageLoader(context)
        val options = Options(context)

        assertNotNull(factory.create("https://example.org/a.png".toUri(), options, loader))
        assertNotNull(factory.create("http://example.org/a.png".toUri(), options, loader))
        // A file URI yields null, which means this factory does not handle it.
        assertNull(factory.create("file:///sdcard/a.png".toUri(), options, loader))
    }

    @Test
    fun fetchesTheImageThroughTheHttpClient() {
        val image = byteArrayOf(1, 2, 3, 4, 5)
        // Port 0 lets the system pick a free port on the loopback address. The URL below reads
        // that port back from server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/a.png") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            // The response length is declared as the byte count, so the client reads exactly these
            // 5 bytes.
            exchange.sendResponseHeaders(200, image.size.toLong())
            exchange.responseBody.use { it.write(image) }
        }
        server.start()
        try {
            val factory = NetworkFetcherFactory { BindingHolder(OkHttpClient()) }
            val url = "http://${server.address.hostString}:${server.address.port}/a.png"
            val loader = ImageLoader.Builder(context).build()
            val fetcher = factory.create(url.toUri(), Options(context), loader)!!

            // fetch is a suspend function and runs here on the IO dispatcher. The cast to
            // SourceFetchResult fails the test if any other kind of result comes back.
            val result = runBlocking(Dispatchers.IO) { fetcher.fetch() } as SourceFetchResult

            // The mime type comes from the Content-Type header that the handler set.
            assertEquals("image/png", result.mimeType)
            assertArrayEquals(image, result.source.source().readByteArray())
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges. It runs even when
            // an assertion fails.
            server.stop(0)
        }
    }
}
