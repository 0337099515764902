/*
 * The test grants fine location, starts sharing for one session, and waits on the coordinator's
 * locations flow for its first value. It then feeds the shadow LocationManager one GPS fix, runs
 * the main looper, and checks the URI that went out before it stops sharing.
 */
package location

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import clock.SystemClock
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** While a session shares its live location, each fix of the device goes out as a geo: URI. */
@RunWith(AndroidJUnit4::class)
class LiveLocationSharingCoordinatorTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aFixWhileSharingGoesOutAsAGeoUri(): Unit = runBlocking {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = context.getSystemService(LocationManager::class.java)
        val coordinator = LiveLocationSharingCoordinator(context, SystemClock())
        coordinator.onSharingStarted("a session")
        // UNDISPATCHED runs the collector at once, up to its first suspension, so it is subscribed
        // before the fix arrives. With the default start inside runBlocking, it would only begin
        // at await, after the fix. The timeout caps the wait at five seconds.
        val sent = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { coordinator.locations.first() } }

        shadowOf(locationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 51.5008
                longitude = 0.1247
                accuracy = 35f
                time = System.currentTimeMillis()
            },
        )
        // The location callbacks are queued on the paused main looper, and idling runs them before
        // the await.
        ShadowLooper.idleMainLooper()

        // Worked example: latitude 51.5008 becomes "51.500800" and longitude 0.1247 becomes
        // "0.124700", with six decimals each. Accuracy 35f becomes "u=35".
        assertEquals("geo:51.500800,0.124700;u=35", sent.await())
        coordinator.onSharingStopped("a session")
    }
}
