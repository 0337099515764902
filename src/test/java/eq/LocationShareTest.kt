/*
 * Grants location permissions and feeds a GPS fix through the shadow LocationManager before the
 * activity is launched. The test then uses the composer's Location entry twice: once to send the
 * current position and once to start a live share. A second fix moves the device while it shares,
 * and each stage checks both the coordinates shown on screen and the events stored on the room,
 * ending with Stop. The class uses an empty compose rule, so ActivityScenario launches the
 * activity and every step runs inside use, which closes the activity at the end.
 */
package eq

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.shows
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uniffi.standin.ChatRoom
import uniffi.standin.EventContent
import uniffi.standin.LiveLocationShare

/** The device's location, sent once to a room and shared live from the composer's Location, shows on the timeline's map until the share is stopped. */
@RunWith(AndroidJUnit4::class)
class LocationShareTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The application context, used for the permission grant and to reach the system's location
     * service.
     */
    private val context: Application = ApplicationProvider.getApplicationContext()

    /** The device's GPS finds it at [latitude], [longitude]. */
    private fun fix(latitude: Double, longitude: Double) = shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            // Stamped with the current time rather than left at zero.
            time = System.currentTimeMillis()
        },
    )

    @Test
    fun theDevicesLocationSentOnceOrSharedLiveShowsOnTheTimelinesMap() {
        // Set here, before launch, because this class has no init block and the activity is
        // started inside the test.
        DomainThemeManager.selectedDomain = null
        // Granted before the activity starts, so the shadow application already reports both
        // permissions as held.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The first fix is in place before any screen asks for a location.
        fix(51.5008, 0.1247)
        val username = HomeTestSupport.newUsername("sharer")
        lateinit var me: String
        lateinit var team: ChatRoom
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.signIn(username) { server ->
                me = server.userId(username)
                team = server.room(server.account(HomeTestSupport.newUsername("bob")), "Team", me)
            }
            rule.waitUntil(10_000) { rule.shows("Team") }
            rule.onNodeWithText("Team").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Add attachment")).fetchSemanticsNodes().isNotEmpty() }

            // Sent once, the device's location shows on the timeline's map.
            rule.onNodeWithContentDescription("Add attachment").performClick()
            rule.onNodeWithText("Location").performClick()
            rule.waitUntil(10_000) { rule.shows("Share my location") }
            rule.onNodeWithText("Share my location").performClick()
            rule.waitUntil(10_000) { rule.shows("Shared location") && rule.shows("51.5008, 0.1247") }
            // Filters on sender, so events the other account adds can't be picked up.
            val sent = team.events.last { it.sender == me }.content as EventContent.Message
            // The geo URI carries six decimals, so 51.5008 is written as 51.500800; the asset
            // marks the location as the sender's own.
            assertEquals(listOf("m.location", "geo:51.500800,0.124700", "m.self"), listOf(sent.msgtype, sent.geoUri, sent.asset))

            rule.onNodeWithContentDescription("Add attachment").performClick()
            rule.onNodeWithText("Location").performClick()
            // The map of the share is where the device is.
            rule.waitUntil(10_000) { rule.shows("Share live location") && rule.shows("51.5008, 0.1247") }
            rule.onNodeWithText("Share live location").performClick()
            rule.waitUntil(10_000) { rule.shows("You are sharing your live location") && rule.shows("Shared live location") }

            // The device moves: its fix goes to the share, and the timeline's map shows it.
            fix(51.501, 0.125)
            rule.waitUntil(10_000) { rule.shows("51.501, 0.125") }
            // A lambda, so each call rereads the room's latest live share instead of keeping the
            // one that exists now.
            val share = { team.events.last { it.sender == me && it.content is LiveLocationShare }.content as LiveLocationShare }
            // The share's newest location is the moved fix, again with six decimals: 51.501
            // becomes 51.501000.
            assertEquals("geo:51.501000,0.125000", share().locations.last().geoUri)

            rule.onNodeWithText("Stop").performClick()
            rule.waitUntil(10_000) { !rule.shows("You are sharing your live location") }
            // share() is read again after Stop, and the latest share must now be marked stopped.
            assertTrue(share().stopped)
        }
    }
}
