package eq

import android.Manifest
import android.app.Application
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

/** A voice message recorded from the composer's microphone, in a room opened from the home, is previewed, then sent to the room with its waveform, and plays back from the timeline. */
@RunWith(AndroidJUnit4::class)
class VoiceMessageTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aRecordedVoiceMessageIsSentAndPlaysBack() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The microphone gives a tone, one buffer each 100 ms.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(100)
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = (sin(i / 8.0) * 8000).toInt().toShort()
                return sizeInShorts
            }
        })
        val username = HomeTestSupport.newUsername("speaker")
        lateinit var office: ChatRoom
        rule.signIn(username) { server ->
            office = server.room(server.account(HomeTestSupport.newUsername("bob")), "Office", server.userId(username))
        }
        val inRoom = hasAnyAncestor(hasTestTag("room-${office.id}"))
        fun shows(text: String, substring: Boolean = false) =
            rule.onAllNodes(hasText(text, substring) and inRoom).fetchSemanticsNodes().isNotEmpty()
        fun control(description: String) = hasContentDescription(description) and inRoom
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Office")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Office").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(control("Record a voice message")).fetchSemanticsNodes().isNotEmpty() }

        rule.onNode(control("Record a voice message")).performClick()
        rule.waitUntil(10_000) { shows("\u25CF", substring = true) }
        Thread.sleep(200)
        rule.onNode(control("Stop recording")).performClick()
        rule.waitUntil(10_000) { shows("Voice message 0:0", substring = true) }
        rule.onNode(control("Send")).performClick()

        rule.waitUntil(10_000) { (office.events.last().content as? EventContent.Message)?.media != null }
        val message = office.events.last().content as EventContent.Message
        assertEquals("m.audio", message.msgtype)
        assertTrue(message.media!!.waveform!!.isNotEmpty())
        // Once sent, the composer's text field is back in place of the voice message.
        rule.waitUntil(10_000) { rule.onAllNodes(control("Record a voice message")).fetchSemanticsNodes().isNotEmpty() }

        // The message sent plays back from the timeline.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        rule.waitUntil(10_000) { rule.onAllNodes(control("Play")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(control("Play")).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(control("Pause")).fetchSemanticsNodes().isNotEmpty() }
    }
}
