/*
 * Drives ConnectivityCheckerFactory under Robolectric. It toggles the network-state permission and
 * the capabilities of the shadowed active network, then looks at which checker the factory returns
 * and what that checker reports.
 */
package network

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import coil3.network.ConnectivityChecker
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The image loader asks the device whether it is online, unless it may not read the network state. */
@RunWith(AndroidJUnit4::class)
class ConnectivityCheckerFactoryTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theCheckerFollowsTheActiveNetworkOnlyWithThePermission() {
        shadowOf(context).denyPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        // Without ACCESS_NETWORK_STATE the factory returns the shared ONLINE checker itself, so
        // assertSame holds.
        assertSame(ConnectivityChecker.ONLINE, ConnectivityCheckerFactory.INSTANCE.invoke(context))

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        // Once the permission is granted, the factory is called again and returns a checker that
        // consults the connectivity manager.
        val checker = ConnectivityCheckerFactory.INSTANCE.invoke(context) as ConnectivityChecker
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivityManager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // New capabilities with nothing set are attached to the active network, so the checker
        // reports offline. Adding INTERNET below turns it online.
        shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities)
        assertFalse(checker.isOnline())

        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        assertTrue(checker.isOnline())
    }
}
