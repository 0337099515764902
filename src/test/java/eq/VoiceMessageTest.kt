/*
 * Three Robolectric scenarios cover the room composer's voice messages and share one helper, which
 * signs in, opens a room and answers the microphone permission prompt with a given result. With
 * permission granted and a fake tone as input, one test records past two seconds, stops, sends,
 * checks the event stored in the room, and then plays it from the timeline. Another test deletes
 * the preview and records again, and the third refuses the permission and expects the rationale
 * and no recording. Every room matcher reads the office field, so the helper must run before any
 * of them is built.
 */
package eq

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import io.c0mmun1cate.android.v01ce.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import kotlin.math.sin
import uniffi.standin.ChatRoom
import uniffi.standin.EventContent

/**
 * A voice message in a room opened from the home, on a device that had not granted the microphone: pressing the microphone
 * asks for it; granted, the message is recorded, previewed, sent to the room with its waveform and its length, which the
 * timeline shows, and plays back from it. Refused for good, the composer shows why the microphone is needed, and records nothing.
 */
@RunWith(AndroidJUnit4::class)
class VoiceMessageTest {
    /**
     * This runs before the rule below is built, because Kotlin runs init blocks and property
     * initializers in order, so the activity starts with no domain selected.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * pressTheMicrophoneAndAnswer sets this field. Since inRoom reads it through a getter,
     * building a room matcher before that helper has run throws on the uninitialized property.
     */
    private lateinit var office: ChatRoom
    private val inRoom get() = hasAnyAncestor(hasTestTag("room-${office.id}"))

    /**
     * With substring false the whole text must match. Callers pass true for the recording and
     * preview texts, whose seconds keep changing.
     */
    private fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodes(hasText(text, substring) and inRoom).fetchSemanticsNodes().isNotEmpty()

    private fun control(description: String) = hasContentDescription(description) and inRoom

    /** Opens a room from the home and presses the microphone, which asks the system for its permission; the answer is [result]. */
    private fun pressTheMicrophoneAndAnswer(result: Int) {
        val username = HomeTestSupport.newUsername("speaker")
        rule.signIn(username) { server ->
            office = server.room(server.account(HomeTestSupport.newUsername("bob")), "Office", server.userId(username))
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Office")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Office").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(control("Record a voice message")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(control("Record a voice message")).performClick()
        val activity = shadowOf(rule.activity)
        // The shadow activity records the permission request, so waiting for it shows the press
        // reached the system prompt.
        rule.waitUntil(10_000) { activity.lastRequestedPermission != null }
        assertEquals(Manifest.permission.RECORD_AUDIO, activity.lastRequestedPermission.requestedPermissions.single())
        // Granting on the application shadow before delivering the answer makes the app's own
        // permission check agree with a granted result. On denial nothing is granted.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        }
        // The answer is delivered on the UI thread with the recorded request code, the way the
        // system reports a permission dialog's result.
        rule.runOnUiThread {
            rule.activity.onRequestPermissionsResult(activity.lastRequestedPermission.requestCode, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(result))
        }
    }

    /** The microphone gives a tone, one buffer each 100 ms. */
    private fun microphoneGivesATone() = ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        // Each read sleeps 100 ms and fills the requested range with a sine of the sample index
        // scaled to 8000, which gives non-silent samples for a waveform. For example, index 0
        // gives 0 and index 13 gives sin(1.625) times 8000, about 7988.
        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            Thread.sleep(100)
            for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = (sin(i / 8.0) * 8000).toInt().toShort()
            return sizeInShorts
        }
    })

    @Test
    fun aVoiceMessageAsksForTheMicrophoneIsSentWithItsLengthAndPlaysBack() {
        microphoneGivesATone()
        pressTheMicrophoneAndAnswer(PackageManager.PERMISSION_GRANTED)

        // Waiting for 0:02 makes sure at least two seconds were recorded before stopping, which
        // the length check after sending relies on.
        rule.waitUntil(10_000) { shows("\u25CF 0:02", substring = true) }
        rule.onNode(control("Stop recording")).performClick()
        // The preview text begins "Voice message 0:0", so this matches any length under ten
        // seconds.
        rule.waitUntil(10_000) { shows("Voice message 0:0", substring = true) }
        rule.onNode(control("Send")).performClick()

        // Sending is asynchronous, so the test polls the room's last event until it is a message
        // that carries media.
        rule.waitUntil(10_000) { (office.events.last().content as? EventContent.Message)?.media != null }
        val message = office.events.last().content as EventContent.Message
        assertEquals("m.audio", message.msgtype)
        assertTrue(message.media!!.waveform!!.isNotEmpty())
        // Integer division truncates, so 2500 ms gives 2, and the timeline must then show that
        // same whole number of seconds.
        val seconds = message.media!!.durationMs!! / 1000
        assertTrue(seconds >= 2)
        // Once sent, the composer's text field is back in place of the voice message, and the timeline shows its length.
        rule.waitUntil(10_000) { rule.onAllNodes(control("Record a voice message")).fetchSemanticsNodes().isNotEmpty() }
        // %02d pads the seconds, so a length of 2 seconds expects "Voice message 0:02".
        rule.waitUntil(10_000) { shows("Voice message 0:%02d".format(seconds)) }

        // The message sent plays back from the timeline.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        // The provider set just above gives any source a one-second length so the player can
        // prepare. Pause appearing shows that playback started.
        rule.waitUntil(10_000) { rule.onAllNodes(control("Play")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(control("Play")).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(control("Pause")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aPreviewedVoiceMessageDeletedLetsANewOneBeRecorded() {
        microphoneGivesATone()
        pressTheMicrophoneAndAnswer(PackageManager.PERMISSION_GRANTED)
        // This waits for the stop control rather than for a time, so this preview may be shorter
        // than a second.
        rule.waitUntil(10_000) { rule.onAllNodes(control("Stop recording")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(control("Stop recording")).performClick()
        rule.waitUntil(10_000) { shows("Voice message 0:0", substring = true) }
        // Deleting the preview must bring back the record control, which the next wait checks.
        rule.onNode(control("Delete")).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(control("Record a voice message")).fetchSemanticsNodes().isNotEmpty() }

        rule.onNode(control("Record a voice message")).performClick()
        // A second recording reaching 0:01 shows that recording starts again after the delete.
        rule.waitUntil(10_000) { shows("\u25CF 0:01", substring = true) }
    }

    @Test
    fun aMicrophoneRefusedForGoodShowsWhyItIsNeeded() {
        pressTheMicrophoneAndAnswer(PackageManager.PERMISSION_DENIED)

        // The rationale is read from the app's string resource, so the check follows whatever text
        // the resource holds.
        val rationale = ApplicationProvider.getApplicationContext<Application>().getString(R.string.dialog_permission_microphone)
        rule.waitUntil(10_000) { shows(rationale) }
        // No stop control in the room means nothing started recording after the refusal.
        assertTrue(rule.onAllNodes(control("Stop recording")).fetchSemanticsNodes().isEmpty())
    }
}
