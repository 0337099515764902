/*
 * Renders FileViewKt.renderLines for two lines with no coloration inside a Robolectric activity.
 * It checks that lines are numbered from 1, so the second shows 2. It also checks that clicking a
 * line puts that line's text on the system clipboard.
 */
package app.fileview

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import app.push.j0_2
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The file view's lines (Java composables over the composer's other names) in real Compose. */
@RunWith(AndroidJUnit4::class)
class FileViewTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun linesAreNumberedFromOneAndALineClickedIsCopied() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Composer.of wraps the current composer and is cast to j0_2, the type renderLines
            // takes.
            FileViewKt.renderLines(persistentListOf("alpha", "beta"), ColorationMode.None, null, Composer.of(currentComposer) as j0_2, 0)
        }

        rule.onNodeWithText("2").assertExists()
        rule.onNodeWithText("beta").performClick()
        // waitForIdle lets the click handler finish writing the clip before the clipboard is read.
        rule.waitForIdle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The safe calls make a missing clip read as null, which fails the assertion rather than
        // throwing.
        assertEquals("beta", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }
}
