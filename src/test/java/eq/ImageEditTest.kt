/*
 * Seeds a room and writes a 40 by 20 PNG to a temporary file. The test opens the room, picks
 * "Photos and videos" from the attachments menu and answers the picker activity the app starts
 * with that file. In the editor it turns the image, resets it, turns it again and drags the crop's
 * bottom edge. After Save it sends the image, then reads the uploaded bytes back from the server's
 * media store by the message's url and checks the decoded size against the size the edits should
 * give.
 */
package eq

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uniffi.standin.ChatRoom
import uniffi.standin.ChatServer
import uniffi.standin.EventContent

/**
 * An image picked from the attachments menu of a room opened from the home is edited before it is sent: the image
 * editor (app.imageedit.ImageEditUtilsKt.ImageEditScreen, app.editor.ImageEditorHost) turns it and crops it, and the
 * image sent is the edited one (photo.edit.ApplyImageEditsJob over app.editing.ApplyEditsLambda 12).
 */
@RunWith(AndroidJUnit4::class)
class ImageEditTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aPickedImageTurnedAndCroppedIsSentEdited() {
        val username = HomeTestSupport.newUsername("editor")
        // Kept from the sign-in callback so the uploaded media can be read back after the send.
        lateinit var server: ChatServer
        lateinit var office: ChatRoom
        rule.signIn(username) { served ->
            server = served
            office = served.room(served.account(HomeTestSupport.newUsername("bob")), "Office", served.userId(username))
        }
        val picture = File.createTempFile("picture", ".png")
        // 40 wide and 20 high, so a quarter turn swaps the sides and the width check can tell that
        // the turn happened.
        ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", picture)
        val inRoom = hasAnyAncestor(hasTestTag("room-${office.id}"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Office")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Office").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Add attachment") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("Add attachment") and inRoom).performClick()
        rule.onNodeWithText("Photos and videos").performClick()
        rule.waitForIdle()
        // The shadow records the activity the app started for a result, so no real picker runs;
        // receiveResult then hands that request the file's URI as the picked item.
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Edit") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("Edit") and inRoom).performClick()

        // Turned, reset to the picture as picked, then turned a quarter to the left: 20x40.
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Rotate to the left")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Rotate to the left").performClick()
        // Reset drops the first turn, so the image ends up with one quarter turn; two turns would
        // leave it 40 wide again.
        rule.onNodeWithText("Reset").performClick()
        rule.onNodeWithContentDescription("Rotate to the left").performClick()
        rule.waitForIdle()
        // The crop's bottom edge dragged up past the middle, a step at a time (the crop follows each step).
        val image = rule.onNodeWithContentDescription("Image").fetchSemanticsNode().boundsInRoot
        // Pressed one pixel above the image's bottom, so the touch lands on the crop's bottom edge
        // and stays inside the image.
        rule.onRoot().performTouchInput { down(Offset(image.center.x, image.bottom - 1)) }
        repeat(10) {
            // Ten steps of 6% move the edge up by 60% of the shown height; on the 40 high turned
            // image that leaves about 16, which the range check below expects.
            rule.onRoot().performTouchInput { moveBy(Offset(0f, -image.height * 0.06f)) }
            rule.waitForIdle()
        }
        rule.onRoot().performTouchInput { up() }
        rule.waitForIdle()
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Send") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("Send") and inRoom).performClick()

        // as? yields null for a last event of another kind, so the wait keeps polling instead of
        // throwing until a message carrying media arrives.
        rule.waitUntil(10_000) { (office.events.last().content as? EventContent.Message)?.media != null }
        val message = office.events.last().content as EventContent.Message
        assertEquals("m.image", message.msgtype)
        // The media entry is a pair whose second part holds the uploaded bytes, decoded here back
        // into an image.
        val sent = ImageIO.read(ByteArrayInputStream(server.media.getValue(message.media!!.url).second))
        // Turned (20 wide, 40 high), then cropped to less than its upper half (Robolectric's bitmaps keep sizes, not pixels).
        assertEquals(20, sent.width)
        // 10 until 20 takes 10 through 19, so the crop must have cut at least a pixel and kept at
        // least half of the 20 high upper half.
        assertTrue(sent.height in 10 until 20)
    }
}
