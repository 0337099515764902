/*
 * Drives the whole app through MainActivity. It signs a user in to a test server, opens from the
 * home a room shared with another account, picks a file through the attachments menu and sends it.
 * No system picker runs: the test takes the intent the activity started for a result and answers
 * it directly. It then reads the room's last event and the server's stored media to check the
 * message type, caption, filename and bytes.
 */
package eq

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import uniffi.standin.ChatRoom
import uniffi.standin.ChatServer
import uniffi.standin.EventContent
import java.io.File

/** A file picked from the attachments menu of a room opened from the home is sent to the room with the composer's text as its caption. */
@RunWith(AndroidJUnit4::class)
class AttachmentTest {
    /**
     * Clears any selected domain before the rule starts the activity, so a domain left by another
     * test does not carry over.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * fetchSemanticsNodes returns an empty list instead of failing, so this check can be polled
     * inside waitUntil.
     */
    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aPickedFileIsSentWithItsCaption() {
        val username = HomeTestSupport.newUsername("sender")
        // Filled in by the sign-in callback and read only after signIn returns.
        lateinit var server: ChatServer
        lateinit var office: ChatRoom
        rule.signIn(username) { served ->
            server = served
            // The room is created by a fresh account and includes the signed-in user, which is why
            // the test can wait for Office on the home.
            office = served.room(served.account(HomeTestSupport.newUsername("bob")), "Office", served.userId(username))
        }
        // A temporary file with a .pdf suffix and a few fixed bytes; the test later compares these
        // bytes with what the server stored.
        val menu = File.createTempFile("menu", ".pdf").apply { writeBytes(byteArrayOf(37, 80, 68, 70, 1, 2, 3)) }
        // Limits matches to the opened room's tagged container, so only that room's copy of a
        // label or description is found.
        val inRoom = hasAnyAncestor(hasTestTag("room-${office.id}"))
        fun inRoomShows(text: String) = rule.onAllNodes(hasText(text) and inRoom).fetchSemanticsNodes().isNotEmpty()
        rule.waitUntil(10_000) { shows("Office") }
        rule.onNodeWithText("Office").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Add attachment") and inRoom).fetchSemanticsNodes().isNotEmpty() }

        rule.onNode(hasContentDescription("Add attachment") and inRoom).performClick()
        rule.onNodeWithText("Files").performClick()
        rule.waitForIdle()
        // The Files entry starts an activity for a result. The shadow records it instead of
        // showing anything, and its intent is reused so the result reaches the launcher that
        // asked.
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        // Answers as a picker would, with a file URI to the temporary file.
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(menu)))
        // Before anything is sent, the picked file shows in the room as a paperclip label with its
        // name.
        rule.waitUntil(10_000) { inRoomShows("📎 " + menu.name) }
        rule.onNode(hasSetTextAction() and inRoom).performTextInput("Tonight's menu")
        rule.onNode(hasContentDescription("Send") and inRoom).performClick()

        // Polls until the room's last event is a message that carries media.
        rule.waitUntil(10_000) { (office.events.last().content as? EventContent.Message)?.media != null }
        val message = office.events.last().content as EventContent.Message
        // The timeline shows the file with its caption, and the composer is empty again.
        rule.waitUntil(10_000) { inRoomShows("📎 " + menu.name) && inRoomShows("Tonight's menu") }
        assertEquals("m.file", message.msgtype)
        assertEquals("Tonight's menu", message.body)
        assertEquals(menu.name, message.media!!.filename)
        // server.media is keyed by the media URL in the message; the second element of its pair
        // holds the uploaded bytes.
        assertArrayEquals(menu.readBytes(), server.media.getValue(message.media!!.url).second)
    }

    @Test
    fun aPickedFileNamedWithItsFolderIsSentUnderItsOwnName() {
        val username = HomeTestSupport.newUsername("sender")
        lateinit var office: ChatRoom
        rule.signIn(username) { served ->
            office = served.room(served.account(HomeTestSupport.newUsername("bob")), "Office", served.userId(username))
        }
        // The document provider names the file with the folder it lies in.
        val picked = Uri.parse("content://documents/menu")
        // The resolver serves these bytes and this cursor for the content URI, so no real document
        // provider is needed.
        val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver
        shadowOf(resolver).registerInputStream(picked, byteArrayOf(37, 80, 68, 70).inputStream())
        // Reports one row whose every string column is "Menus/menu.pdf", so any column the app
        // reads yields the name with its folder.
        shadowOf(resolver).setCursor(picked, object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getString(columnIndex: Int) = "Menus/menu.pdf"
            override fun close() {}
        })
        val inRoom = hasAnyAncestor(hasTestTag("room-${office.id}"))
        rule.waitUntil(10_000) { shows("Office") }
        rule.onNodeWithText("Office").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Add attachment") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("Add attachment") and inRoom).performClick()
        rule.onNodeWithText("Files").performClick()
        rule.waitForIdle()
        shadowOf(rule.activity).receiveResult(shadowOf(rule.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        // Before sending, the label reads "menu", the URI's last segment.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("📎 menu") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("Send") and inRoom).performClick()

        rule.waitUntil(10_000) { (office.events.last().content as? EventContent.Message)?.media != null }
        // "Menus/menu.pdf" from the cursor is sent as "menu.pdf": the folder part is dropped.
        assertEquals("menu.pdf", (office.events.last().content as EventContent.Message).media!!.filename)
    }
}
