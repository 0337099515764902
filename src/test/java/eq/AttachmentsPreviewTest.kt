/*
 * Signs in through MainActivity, opens a room from the home and picks an image through the Photos
 * and videos entry. The picker's intent is answered with a content URI that a registered provider
 * types and a registered stream fills. The test checks that the room's attachment button is gone
 * while the preview shows, and types a caption of two spaces. After sending, it compares the
 * server's last message and stored bytes with the photo.
 */
package eq

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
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
import org.robolectric.shadows.ShadowContentResolver
import uniffi.standin.ChatRoom
import uniffi.standin.ChatServer
import uniffi.standin.EventContent
import java.io.File

/**
 * An image picked in a room opened from the home goes through the attachments preview, the place
 * (app.compose3.AttachmentPreview) the messages node pushes in place of the room's timeline and composer
 * (attachmentspreview.AttachmentsPreviewPresenter over app.attachments.impl.AttachmentSendCoroutine kinds 1 and 2):
 * made ready while it shows, then sent as an image with the text as its caption; only an empty text goes without one,
 * so a caption of spaces is sent as it is.
 */
@RunWith(AndroidJUnit4::class)
class AttachmentsPreviewTest {
    /**
     * Clears any selected domain before the rule starts the activity, so a domain left by another
     * test does not carry over.
     */
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The gallery's content provider: its one photo is of type image/png (the photo's bytes are registered with the resolver). */
    private class Gallery : ContentProvider() {
        override fun onCreate() = true
        // getType answers image/png for every URI, including the picked one.
        override fun getType(uri: Uri) = "image/png"
        // query returns null, so the resolver yields no cursor for name or size lookups on these
        // URIs.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    @Test
    fun aPickedImageIsSentWithItsCaptionEvenOfSpaces() {
        val username = HomeTestSupport.newUsername("viewer")
        lateinit var server: ChatServer
        lateinit var club: ChatRoom
        rule.signIn(username) { served ->
            server = served
            club = served.room(served.account(HomeTestSupport.newUsername("bob")), "Photo club", served.userId(username))
        }
        // A temporary .png whose bytes are streamed for the picked URI and later compared with the
        // upload.
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        val picked = Uri.parse("content://photos/photo.png")
        // Registers Gallery under the photos authority, the one in the picked URI, so the
        // resolver's type lookups reach it.
        ShadowContentResolver.registerProviderInternal("photos", Gallery())
        // The content is read from this registered stream; Gallery itself serves no files.
        shadowOf(rule.activity.contentResolver).registerInputStream(picked, photo.inputStream())
        val inRoom = hasAnyAncestor(hasTestTag("room-${club.id}"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Photo club")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Photo club").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Add attachment") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("Add attachment") and inRoom).performClick()
        rule.onNodeWithText("Photos and videos").performClick()
        rule.waitForIdle()
        // The Photos and videos entry starts an activity for a result; the recorded intent is
        // answered below as a picker would answer it.
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The label takes the URI's last segment, photo.png.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("📎 photo.png") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        // While the preview shows, the room holds no attachment button.
        assertEquals(0, rule.onAllNodes(hasContentDescription("Add attachment") and inRoom).fetchSemanticsNodes().size)
        // Two spaces are blank but not empty; the body check below expects them unchanged.
        rule.onNode(hasSetTextAction() and inRoom).performTextInput("  ")
        rule.onNode(hasContentDescription("Send") and inRoom).performClick()

        // Polls until the room's last event is a message that carries media.
        rule.waitUntil(10_000) { (club.events.last().content as? EventContent.Message)?.media != null }
        val message = club.events.last().content as EventContent.Message
        assertEquals("m.image", message.msgtype)
        assertEquals("  ", message.body)
        // The server's media map is keyed by the message's media URL; the second element of its
        // pair is the uploaded bytes.
        assertArrayEquals(photo.readBytes(), server.media.getValue(message.media!!.url).second)
    }
}
