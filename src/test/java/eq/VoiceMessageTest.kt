package eq

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.element.android.x.di.RoomScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import kotlin.math.sin
import uniffi.standin.EventContent

/** A voice message recorded from the composer's microphone is previewed, then sent to the room with its waveform. */
@RunWith(AndroidJUnit4::class)
class VoiceMessageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun shows(text: String, substring: Boolean = false) = rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aRecordedVoiceMessageIsSent() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The microphone gives a tone, one buffer each 100 ms.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(100)
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = (sin(i / 8.0) * 8000).toInt().toShort()
                return sizeInShorts
            }
        })
        val screens = RoomScreens("https://voice.example.org")
        val alice = screens.user("alice", displayName = "Alice")
        val roomId = screens.room(alice, "Office", screens.user("bob"))
        screens.show(alice, roomId)
        rule.waitUntil(10_000) { shows("Office") }

        rule.onNodeWithContentDescription("Record a voice message").performClick()
        rule.waitUntil(10_000) { shows("\u25CF", substring = true) }
        Thread.sleep(200)
        rule.onNodeWithContentDescription("Stop recording").performClick()
        rule.waitUntil(10_000) { shows("Voice message 0:0", substring = true) }
        rule.onNodeWithContentDescription("Send").performClick()

        val server = screens.server()
        rule.waitUntil(10_000) { (server.room(roomId)!!.events.last().content as? EventContent.Message)?.media != null }
        val message = server.room(roomId)!!.events.last().content as EventContent.Message
        assertEquals("m.audio", message.msgtype)
        assertTrue(message.media!!.waveform!!.isNotEmpty())
        // Once sent, the composer's text field is back in place of the voice message.
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Record a voice message")).fetchSemanticsNodes().isNotEmpty() }
    }
}
