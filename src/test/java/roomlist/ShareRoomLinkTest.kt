/*
 * Opens a room's details in MainActivity, taps Share and reads the intent the app starts from
 * Robolectric's shadow of the application. The chooser intent wraps the send intent, whose text
 * must be the permalink built from the room id.
 */
package roomlist

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import app.theme.DomainThemeManager
import io.element.android.x.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import roomlist.DetailsHarness.Companion.shows

/** Share in a room's details (app.room3.RoomSuspendAction 3) offers the room's permalink to the system's chooser. */
@RunWith(AndroidJUnit4::class)
class ShareRoomLinkTest {
    /**
     * Each test instance starts MainActivity with no domain selected.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theRoomsPermalinkGoesToTheChooser() {
        val harness = DetailsHarness()
        val alice = harness.signIn("alice")
        val roomId = runBlocking {
            alice.client.createRoom(CreateRoomParameters(name = "Crew", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        }
        harness.show(rule, alice, roomId)
        rule.waitUntil(10_000) { rule.shows("Share") }
        rule.onNodeWithText("Share").performScrollTo().performClick()

        val application = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var chooser: Intent? = null
        // The main looper is idled on each poll so that work posted to it runs before the check.
        // nextStartedActivity takes the next recorded intent, or gives null while there is none.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); chooser = application.nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // getParcelableExtra with only a key is deprecated on newer Android versions but still
        // returns the wrapped intent.
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://matrix.to/#/$roomId", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
