package viewerentry

import android.graphics.Bitmap
import androidx.compose.ui.test.hasAnyAncestor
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
import uniffi.standin.EventContent
import java.io.ByteArrayOutputStream

/** An image message of a room's timeline, tapped, opens the media viewer, which shows the image. */
@RunWith(AndroidJUnit4::class)
class MediaViewerFromRoomTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun anImageTappedInTheTimelineShowsInTheViewer() {
        val username = HomeTestSupport.newUsername("viewer")
        rule.signIn(username) { server ->
            val bob = server.account(HomeTestSupport.newUsername("bob"))
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            val url = "mxc://${server.name}/sunset"
            server.media[url] = "image/png" to png
            server.room(bob, "Photo club", server.userId(username))
                .send(bob, EventContent.Message("m.image", "sunset.png", null, null, media = EventContent.Media("sunset.png", url, "image/png", png.size.toLong())))
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Photo club")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Photo club").performClick()
        // The timeline shows the image by its name.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("📎 sunset.png")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("📎 sunset.png").performClick()

        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("media-viewer-image")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("sunset.png") and hasAnyAncestor(hasTestTag("media-viewer"))).assertExists()
    }
}
