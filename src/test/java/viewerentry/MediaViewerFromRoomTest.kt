/*
 * Signs in against a test server whose setup lambda creates a room and media messages, then drives
 * the app's UI from the room list into the media viewer. Each test waits for nodes by polling the
 * semantics tree, because loading from the server happens off the test thread. Media bytes are
 * registered in the server's media map under an mxc URL, and then a message pointing at that URL
 * is sent. The retry test leaves the bytes out at first so the download fails.
 */
package viewerentry

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import uniffi.standin.EventContent
import java.io.ByteArrayOutputStream

/**
 * Media messages of a room's timeline, tapped, open in the media viewer: an image shows as itself, the viewer pages on
 * to the image sent after it, shares and saves the media shown (a saved file is confirmed); a text file shows its lines.
 */
@RunWith(AndroidJUnit4::class)
class MediaViewerFromRoomTest {
    init {
        // Cleared before the activity rule starts the app, so the default theme domain applies.
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 10 seconds until at least one node matches.
     */
    private fun waitFor(matcher: androidx.compose.ui.test.SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun mediaOfTheTimelineShowInTheViewer() {
        val username = HomeTestSupport.newUsername("viewer")
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            // A real 4×3 PNG, so the image loader has something it can decode.
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            val room = server.room(bob, "Photo club", server.userId(username))
            // Each row is a list destructured by position; its elements are typed Any, which is
            // why the casts below are needed.
            for ((type, name, mime, bytes) in listOf(
                listOf("m.image", "sunset.png", "image/png", png),
                listOf("m.image", "dune.png", "image/png", png),
                listOf("m.file", "notes.txt", "text/plain", "first line\nsecond line".toByteArray()),
            )) {
                val url = "mxc://${server.name}/$name"
                // Registered before the message is sent, so the viewer's download finds the bytes.
                server.media[url] = mime as String to bytes as ByteArray
                room.send(bob, EventContent.Message(type as String, name as String, null, null, media = EventContent.Media(name, url, mime, bytes.size.toLong())))
            }
        }
        waitFor(hasText("Photo club"))
        rule.onNodeWithText("Photo club").performClick()
        // Attachments appear in the timeline as their name after a paperclip.
        waitFor(hasText("📎 sunset.png"))
        rule.onNodeWithText("📎 sunset.png").performClick()

        waitFor(hasTestTag("media-viewer-image"))
        // The zoomable image shows the picture once the session's image loader has decoded it.
        waitFor(hasContentDescription("Image") and hasAnyAncestor(hasTestTag("media-viewer-image")))
        // The ancestor filter keeps the match inside the viewer, because the timeline also shows
        // the name.
        rule.onNode(hasText("sunset.png") and hasAnyAncestor(hasTestTag("media-viewer"))).assertExists()
        // The image sent after it is the next page; the file is not among the images and videos.
        rule.onNodeWithTag("media-viewer-pager").performTouchInput { swipeLeft() }
        waitFor(hasText("dune.png") and hasAnyAncestor(hasTestTag("media-viewer")))

        val application = ApplicationProvider.getApplicationContext<Application>()
        rule.onNode(hasContentDescription("Share")).performClick()
        // The looper is idled inside the poll so that the share click's activity start gets
        // recorded; peeking leaves that start queued for the read below.
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); shadowOf(application).peekNextStartedActivity() != null }
        val shared = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("image/png", shared.type)

        // The confirmation shows for its duration: the clock is moved a frame at a time, so it is seen before it goes.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(10_000) {
            rule.mainClock.advanceTimeByFrame()
            ShadowLooper.idleMainLooper()
            rule.onAllNodes(hasText("File saved to Downloads")).fetchSemanticsNodes().isNotEmpty()
        }
        // Restored so the rest of the test runs with the clock advancing on its own.
        rule.mainClock.autoAdvance = true
        // The last insert into the content resolver is the saved file, named after the page shown
        // after the swipe rather than the first image.
        assertEquals("dune.png", shadowOf(application.contentResolver).insertStatements.last().contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))

        // Only the viewer's Back is clicked, which returns to the timeline.
        rule.onNode(hasContentDescription("Back") and hasAnyAncestor(hasTestTag("media-viewer"))).performClick()
        waitFor(hasText("📎 notes.txt"))
        rule.onNodeWithText("📎 notes.txt").performClick()
        // The text file opens in the viewer and shows its content.
        waitFor(hasText("second line") and hasAnyAncestor(hasTestTag("media-viewer")))
    }

    /** The flick-to-dismiss a page is drawn in: a short drag released goes back, a long one closes the viewer. */
    @Test
    fun aPageFlickedAwayClosesTheViewer() {
        val username = HomeTestSupport.newUsername("flick")
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            val room = server.room(bob, "Flick club", server.userId(username))
            val url = "mxc://${server.name}/wave.png"
            server.media[url] = "image/png" to png
            room.send(bob, EventContent.Message("m.image", "wave.png", null, null, media = EventContent.Media("wave.png", url, "image/png", png.size.toLong())))
        }
        waitFor(hasText("Flick club"))
        rule.onNodeWithText("Flick club").performClick()
        waitFor(hasText("📎 wave.png"))
        rule.onNodeWithText("📎 wave.png").performClick()
        waitFor(hasTestTag("media-viewer-image"))

        // A 10 px drag from the centre, released, is too short to close the viewer.
        rule.onNodeWithTag("media-viewer-image").performTouchInput { swipeDown(startY = centerY, endY = centerY + 10f) }
        rule.waitForIdle()
        rule.onNodeWithTag("media-viewer").assertExists()

        // Dragged from the pager's top edge to its bottom, the page is flicked away.
        rule.onNodeWithTag("media-viewer-pager").performTouchInput { swipeDown(startY = top, endY = bottom) }
        // Waits for the viewer to leave the tree, then for the timeline to come back.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("media-viewer")).fetchSemanticsNodes().isEmpty() }
        waitFor(hasText("📎 wave.png"))
    }

    /** A media whose download failed offers to try again: tried once the server has it, it shows. */
    @Test
    fun aMediaThatFailedToLoadIsTriedAgain() {
        val username = HomeTestSupport.newUsername("retry")
        // Built outside the setup lambda so that addMedia, which runs later, can capture it.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        lateinit var addMedia: () -> Unit
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            val room = server.room(bob, "Late club", server.userId(username))
            val url = "mxc://${server.name}/late.png"
            // Only stored here; the message is sent with no bytes behind its URL, so the first
            // download fails.
            addMedia = { server.media[url] = "image/png" to png }
            room.send(bob, EventContent.Message("m.image", "late.png", null, null, media = EventContent.Media("late.png", url, "image/png", png.size.toLong())))
        }
        waitFor(hasText("Late club"))
        rule.onNodeWithText("Late club").performClick()
        waitFor(hasText("📎 late.png"))
        rule.onNodeWithText("📎 late.png").performClick()
        waitFor(hasText("Retry"))
        // The bytes are added before Retry is clicked, so the second attempt finds them.
        addMedia()
        rule.onNodeWithText("Retry").performClick()
        waitFor(hasTestTag("media-viewer-image"))
    }
}
