/*
 * Uses the same sign-in and room setup as the image tests but sends one m.video message, then
 * checks that the viewer shows the video node and the player's controls.
 */
package viewerentry

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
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
import uniffi.standin.EventContent

/** A video of a room's timeline, tapped, opens in the media viewer's video player with its controls. */
@RunWith(AndroidJUnit4::class)
class VideoInViewerTest {
    init {
        // Cleared before the activity rule starts the app.
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(matcher: androidx.compose.ui.test.SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aVideoOpensInThePlayerWithItsControls() {
        val username = HomeTestSupport.newUsername("video")
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            val room = server.room(bob, "Film club", server.userId(username))
            val url = "mxc://${server.name}/clip.mp4"
            // 64 zero bytes served as video/mp4; the test checks only the player's nodes.
            val bytes = ByteArray(64)
            server.media[url] = "video/mp4" to bytes
            room.send(bob, EventContent.Message("m.video", "clip.mp4", null, null, media = EventContent.Media("clip.mp4", url, "video/mp4", bytes.size.toLong())))
        }
        waitFor(hasText("Film club"))
        rule.onNodeWithText("Film club").performClick()
        waitFor(hasText("📎 clip.mp4"))
        rule.onNodeWithText("📎 clip.mp4").performClick()

        waitFor(hasTestTag("media-viewer-video") and hasAnyAncestor(hasTestTag("media-viewer")))
        // Polled for separately rather than assumed present along with the video node.
        waitFor(hasTestTag("media-controls"))
        // The Play description sits on an icon merged into the play button's node, so only the
        // unmerged tree exposes it with that button as its ancestor.
        rule.onNode(hasContentDescription("Play") and hasAnyAncestor(hasTestTag("media-controls-play")), useUnmergedTree = true).assertExists()
        rule.onNodeWithTag("media-controls-progress").assertExists()
        // Clicking play and letting the UI settle must finish without an error; nothing further is
        // asserted.
        rule.onNodeWithTag("media-controls-play").performClick()
        rule.waitForIdle()
    }
}
