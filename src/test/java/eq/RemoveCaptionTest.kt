/*
 * Sends a file with a caption into a room opened from the home, then removes the caption from the
 * message's action sheet. The file picker is never shown: Robolectric records the activity the
 * attachment menu starts, and the test feeds back a result carrying the temp file's URI. The test
 * then checks the screen and the server's room events. Once the caption is gone, the newest
 * message event on the server must be marked edited and still name the file.
 */
package eq

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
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
import org.robolectric.annotation.Config
import uniffi.standin.ChatRoom
import uniffi.standin.EventContent
import java.io.File

/** A file's caption, removed from its message's action sheet in a room opened from the home (app.compose3.SubscribeLambda 1). */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "h1200dp")
class RemoveCaptionTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aFilesCaptionIsRemovedFromItsSheet() {
        val username = HomeTestSupport.newUsername("captioner")
        lateinit var office: ChatRoom
        // The block stores Bob's room "Office", with the user as its other member, for the tag and
        // the event checks below.
        rule.signIn(username) { served -> office = served.room(served.account(HomeTestSupport.newUsername("bob")), "Office", served.userId(username)) }
        // createTempFile adds a random part to the "menu" prefix, so the preview and the filename
        // assertions use menu.name rather than a literal.
        val menu = File.createTempFile("menu", ".pdf").apply { writeBytes(byteArrayOf(37, 80, 68, 70)) }
        val inRoom = hasAnyAncestor(hasTestTag("room-${office.id}"))
        fun inRoomShows(text: String) = rule.onAllNodes(hasText(text) and inRoom).fetchSemanticsNodes().isNotEmpty()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Office")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Office").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Add attachment") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("Add attachment") and inRoom).performClick()
        rule.onNodeWithText("Files").performClick()
        // Letting the click settle first ensures that the picker's start has been recorded before
        // the shadow is asked for it.
        rule.waitForIdle()
        // The captured request's intent is answered with RESULT_OK and the file's URI, as if the
        // user had picked it.
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(menu)))
        // The attachment preview shows the paperclip followed by the file's name.
        rule.waitUntil(10_000) { inRoomShows("📎 " + menu.name) }
        // The composer is found by its set-text action within the room, so the caption becomes the
        // file's caption.
        rule.onNode(hasSetTextAction() and inRoom).performTextInput("Tonight's menu")
        rule.onNode(hasContentDescription("Send") and inRoom).performClick()
        // Sent: the timeline shows the caption, and the composer holds it no more.
        rule.waitUntil(10_000) { inRoomShows("Tonight's menu") && rule.onAllNodes(hasSetTextAction() and hasText("Tonight's menu")).fetchSemanticsNodes().isEmpty() }

        // A long press on the caption opens the message's action sheet.
        rule.onNode(hasText("Tonight's menu") and inRoom).performTouchInput { longClick() }
        // The sheet's item is matched without the room filter.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Remove caption")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Remove caption").performClick()

        // The caption counts as removed only once no node in the room shows it.
        rule.waitUntil(10_000) { !inRoomShows("Tonight's menu") }
        // Picks the newest Message-content event; it must be the file message, edited and still
        // carrying the file's media with its name.
        val message = office.events.last { it.content is EventContent.Message }.content as EventContent.Message
        assertTrue(message.edited)
        assertEquals(menu.name, message.media!!.filename)
    }
}
