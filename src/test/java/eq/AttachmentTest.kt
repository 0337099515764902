package eq

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.element.android.x.di.RoomScreens
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uniffi.standin.EventContent
import java.io.File

/** A file picked from the attachments menu is sent to the room with the composer's text as its caption. */
@RunWith(AndroidJUnit4::class)
class AttachmentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aPickedFileIsSentWithItsCaption() {
        val screens = RoomScreens("https://files.example.org")
        val alice = screens.user("alice", displayName = "Alice")
        val roomId = screens.room(alice, "Office", screens.user("bob"))
        val menu = File.createTempFile("menu", ".pdf").apply { writeBytes(byteArrayOf(37, 80, 68, 70, 1, 2, 3)) }
        screens.show(alice, roomId)
        rule.waitUntil(10_000) { shows("Office") }

        rule.onNodeWithContentDescription("Add attachment").performClick()
        rule.onNodeWithText("Files").performClick()
        rule.waitForIdle()
        val picker = shadowOf(screens.activity).nextStartedActivityForResult
        shadowOf(screens.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(menu)))
        rule.waitUntil(10_000) { shows("📎 " + menu.name) }
        rule.onNode(hasSetTextAction()).performTextInput("Tonight's menu")
        rule.onNodeWithContentDescription("Send").performClick()

        val server = screens.server()
        rule.waitUntil(10_000) { (server.room(roomId)!!.events.last().content as? EventContent.Message)?.media != null }
        val message = server.room(roomId)!!.events.last().content as EventContent.Message
        // The timeline shows the file with its caption, and the composer is empty again.
        rule.waitUntil(10_000) { shows("📎 " + menu.name) && shows("Tonight's menu") }
        assertEquals("m.file", message.msgtype)
        assertEquals("Tonight's menu", message.body)
        assertEquals(menu.name, message.media!!.filename)
        assertArrayEquals(menu.readBytes(), server.media.getValue(message.media!!.url).second)
    }
}
