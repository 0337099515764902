package network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import coil3.ImageLoader
import coil3.request.Options
import coil3.toUri
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** The image loader's network fetcher factory takes web addresses only. */
@RunWith(AndroidJUnit4::class)
class NetworkFetcherFactoryTest {
    @Test
    fun makesFetchersForHttpAndHttpsOnly() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val factory = NetworkFetcherFactory { error("the client is made only when a fetch runs") }
        val loader = ImageLoader(context)
        val options = Options(context)

        assertNotNull(factory.create("https://example.org/a.png".toUri(), options, loader))
        assertNotNull(factory.create("http://example.org/a.png".toUri(), options, loader))
        assertNull(factory.create("file:///sdcard/a.png".toUri(), options, loader))
    }
}
