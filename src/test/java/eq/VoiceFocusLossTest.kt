/*
 * Drives the app under Robolectric: it signs in, opens a room, starts a voice recording with a
 * fake microphone, and then plays the system taking the audio focus away through the shadow audio
 * manager. The test checks that the recorder asked for exclusive transient focus. It then checks
 * that the composer moves to the preview text, and that the listener the app abandons is the same
 * object it registered.
 */
package eq

import android.Manifest
import android.app.Application
import android.content.Context
import android.media.AudioManager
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
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import uniffi.standin.ChatRoom

/**
 * A voice message being recorded in a room opened from the home takes the audio focus; when another app takes it
 * away, the recording stops and is kept for its preview, and the focus is given back (VoiceMessageCoroutine 3, then 2).
 */
@RunWith(AndroidJUnit4::class)
class VoiceFocusLossTest {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * the rule below is built and the activity starts with no domain selected.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aRecordingStopsAndIsKeptWhenTheAudioFocusIsLost() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Each fake read sleeps 100 ms and reports the full requested size without touching the
        // buffer, so recording time moves forward in real time.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(100)
                return sizeInShorts
            }
        })
        val username = HomeTestSupport.newUsername("speaker")
        lateinit var office: ChatRoom
        // The setup block creates a second account and a room named Office that includes the
        // signed-in user. The room is kept so its id can scope the matchers below.
        rule.signIn(username) { server ->
            office = server.room(server.account(HomeTestSupport.newUsername("bob")), "Office", server.userId(username))
        }
        // This matches only nodes inside the room's tagged screen, so text from the home list
        // can't satisfy the checks that use it.
        val inRoom = hasAnyAncestor(hasTestTag("room-${office.id}"))
        fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true) and inRoom).fetchSemanticsNodes().isNotEmpty()
        val record = hasContentDescription("Record a voice message") and inRoom
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Office")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Office").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(record).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(record).performClick()
        rule.waitUntil(10_000) { shows("\u25CF") }

        val audioManager = shadowOf(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        // lastAudioFocusRequest is the shadow's record of the most recent request, together with
        // the listener the app supplied.
        val focus = audioManager.lastAudioFocusRequest
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE, focus.durationHint)
        // Calling the app's own listener with a loss stands for another app taking the focus.
        // Nothing else in the shadow changes.
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)

        // The substring "Voice message 0:0" matches any preview length under ten seconds.
        rule.waitUntil(10_000) { shows("Voice message 0:0") }
        // assertSame compares identity, so the app must abandon the focus with the exact listener
        // it requested it with.
        assertSame(focus.listener, audioManager.lastAbandonedAudioFocusListener)
    }
}
