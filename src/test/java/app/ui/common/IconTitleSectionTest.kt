/*
 * Composes IconTitleSection with a lock icon header, a title, a subtitle and a back callback. It
 * checks that both texts are present and that clicking the node described as Back runs the
 * callback once. The count is read straight after the click, without waiting for idle.
 */
package app.ui.common

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import headers.PainterHeaderIcon
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The icon-title section shows its title and subtitle over its card, and its back button runs onBack. */
@RunWith(AndroidJUnit4::class)
class IconTitleSectionTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun showsTitleAndSubtitleAndGoesBack() {
        // Counts calls to the back callback passed in the call's fifth argument.
        var backs = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Defaults 0xC4: the modifier, the content and the bottom bar are left at theirs.
            app.migration.ui.MigrationScreensKt.IconTitleSection(
                PainterHeaderIcon(Icons.Filled.Lock, 14), "Link a new device", null, false, { backs++ },
                "Scan the code", null, null, Composer.of(currentComposer), 0, 0xC4,
            )
        }
        rule.onNodeWithText("Link a new device").assertExists()
        rule.onNodeWithText("Scan the code").assertExists()

        // The back button is found only by its content description, so the lookup depends on that
        // exact label.
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, backs)
    }
}
