package app.network

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The connectivity the app sees, read from Android's ConnectivityManager. */
@RunWith(AndroidJUnit4::class)
class NetworkMonitorTest {
    @Test
    fun reportsTheActiveNetworkAndUnregistersWhenCollectionEnds() = runBlocking {
        val monitor = NetworkMonitor(ApplicationProvider.getApplicationContext(), CoroutineScope(Job()))
        val manager = shadowOf(monitor.connectivityManager)
        manager.setNetworkCapabilities(monitor.connectivityManager.activeNetwork, ShadowNetworkCapabilities.newInstance())

        assertEquals(NetworkStatus.Connected, monitor.connectivity.first())
        assertTrue(manager.networkCallbacks.isEmpty())
        // A network that is up but never validated has no way out: the app is air-gapped.
        assertTrue(monitor.isAirGapped.first())
    }
}
