/*
 * Counts how many times the OkHttpClient provider is called, first while ServiceFactory builds the
 * helper and then while the network client is read. The count shows the client is resolved lazily,
 * exactly once, by the first read.
 */
package app.di.factories

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.holders.BindingHolder
import app.util2.AppHelper
import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.provider
import dev.zacsweers.metro.providerOf
import network.NetworkFetcherFactory
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** ServiceFactory 15: the image loader's helper asks the graph for the HTTP client only when its network client is first wanted. */
@RunWith(AndroidJUnit4::class)
class ServiceFactoryImageClientTest {
    @Test
    fun theHttpClientIsResolvedWhenTheNetworkClientIsFirstMadeAndOnlyThen() {
        val context: Context = ApplicationProvider.getApplicationContext()
        var resolved = 0
        // The provider increments resolved on each call, so the counter records every resolution.
        val client = provider { resolved++; OkHttpClient() }
        val helper = ServiceFactory(client, providerOf(context) as InstanceFactory<*>, 15).invoke() as AppHelper
        // Building the helper alone must not call the provider.
        assertEquals(0, resolved)

        // Reading context.value is the first request for the network client.
        val networkClient = (helper.holder as NetworkFetcherFactory).context.value
        assertTrue(networkClient is BindingHolder)
        assertEquals(1, resolved)
    }
}
