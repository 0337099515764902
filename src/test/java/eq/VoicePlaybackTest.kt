/*
 * These Robolectric tests play voice messages that another account sent into a room. A helper
 * signs in and lets the fake server create the room and one or more audio messages, optionally
 * storing each message's bytes under its content URL. It then opens the room and waits until the
 * timeline shows the message length. Each test presses Play and waits for the control's
 * description to change: to Pause and back, to Pause on a second message while the first returns
 * to Play, or to a retry action when the server has no bytes.
 */
package eq

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowMediaPlayer
import uniffi.standin.ChatRoom
import uniffi.standin.ChatServer
import uniffi.standin.EventContent

/** A voice message another member sent plays back from the timeline, fetched from the server first. */
@RunWith(AndroidJUnit4::class)
class VoicePlaybackTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * With stored false no bytes are saved under the message URLs, which is how the retry case is
     * made. count adds that many messages, each with the same length and waveform.
     */
    private fun openRoomWithVoiceMessage(stored: Boolean, count: Int = 1): ChatRoom {
        val username = HomeTestSupport.newUsername("listener")
        lateinit var room: ChatRoom
        rule.signIn(username) { server: ChatServer ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            room = server.room(bob, "Choir", server.userId(username))
            repeat(count) { index ->
                val url = "mxc://${server.name}/voice$index" + username
                // Each entry pairs a MIME type with 64 bytes counting up from 0, matching the size
                // of 64 declared in the event below.
                if (stored) server.media[url] = "audio/ogg" to ByteArray(64) { it.toByte() }
                // The declared 2000 ms is shown in the timeline as 0:02, the text the helper waits
                // for before returning.
                val media = EventContent.Media("voice.ogg", url, "audio/ogg", 64, 2_000, listOf(0.2f, 0.8f, 0.5f))
                room.send(bob, EventContent.Message("m.audio", "voice.ogg", null, null, media = media))
            }
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Choir")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Choir").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Voice message 0:02") and inRoom(room)).fetchSemanticsNodes().isNotEmpty() }
        return room
    }

    private fun inRoom(room: ChatRoom) = hasAnyAncestor(hasTestTag("room-${room.id}"))

    private fun waitFor(description: String, room: ChatRoom) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription(description) and inRoom(room)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aVoiceMessageIsFetchedAndPlaysUntilPaused() {
        // The shadow media player reports a two-second length for any source, so preparing
        // succeeds and playback can start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2_000, 0) }
        val room = openRoomWithVoiceMessage(stored = true)
        rule.onNode(hasContentDescription("Play") and inRoom(room)).performClick()
        waitFor("Pause", room)
        rule.onNode(hasContentDescription("Pause") and inRoom(room)).performClick()
        waitFor("Play", room)
    }

    @Test
    fun playingAnotherVoiceMessageTurnsTheFirstOnesPauseBackToPlay() {
        // A sixty-second length keeps the first message playing while the second one starts, so a
        // return to Play can only come from the switch.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val room = openRoomWithVoiceMessage(stored = true, count = 2)
        // Destructuring needs at least two Play nodes. Their semantics ids then keep identifying
        // each control while its description changes.
        val (first, second) = rule.onAllNodes(hasContentDescription("Play") and inRoom(room)).fetchSemanticsNodes().map { it.id }
        fun shows(id: Int, description: String) =
            rule.onAllNodes(SemanticsMatcher("node $id") { it.id == id } and hasContentDescription(description)).fetchSemanticsNodes().isNotEmpty()
        rule.onNode(SemanticsMatcher("node $first") { it.id == first }).performClick()
        rule.waitUntil(10_000) { shows(first, "Pause") }
        rule.onNode(SemanticsMatcher("node $second") { it.id == second }).performClick()
        // Both conditions share one wait: starting the second message must also turn the first one
        // back to Play.
        rule.waitUntil(10_000) { shows(second, "Pause") && shows(first, "Play") }
    }

    @Test
    fun aVoiceMessageTheServerLacksOffersARetry() {
        // Here nothing is stored under the message URL, and the test expects the room to offer the
        // retry action after Play.
        val room = openRoomWithVoiceMessage(stored = false)
        rule.onNode(hasContentDescription("Play") and inRoom(room)).performClick()
        // The expected description is the app's action_retry string, read from its resources.
        waitFor(HomeTestSupport.context.getString(io.c0mmun1cate.android.v01ce.R.string.action_retry), room)
    }
}
