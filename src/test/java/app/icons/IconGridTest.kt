/*
 * Renders CommonUtils.IconGrid in a Robolectric activity. The first test passes the notification
 * icon list with a mapper that prefixes R.drawable., then looks for the title and the mapped
 * labels. The second passes seven placeholder drawables with their names unchanged. It compares
 * label positions to show that the grid puts six icons in a row.
 */
package app.icons

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import app.util3.CommonUtils
import io.c0mmun1cate.android.v01ce.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The icon gallery's grid shows its title and labels each icon with its resource name as the mapper gives it. */
@RunWith(AndroidJUnit4::class)
class IconGridTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun labelsEachIconWithItsMappedName() {
        // NotificationIcons.icons is cast to a list of resource IDs and made immutable, the form
        // IconGrid takes.
        val icons = (NotificationIcons.icons as List<Int>).toImmutableList()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The mapper receives each icon's resource entry name, which is why the labels read
            // R.drawable.ic_notification and R.drawable.pin.
            CommonUtils.IconGrid("Notification icons", icons, { name: String -> "R.drawable.$name" }, Composer.of(currentComposer), 0)
        }

        rule.onNodeWithText("Notification icons").assertExists()
        rule.onNodeWithText("R.drawable.ic_notification").assertExists()
        rule.onNodeWithText("R.drawable.pin").assertExists()
    }

    @Test
    fun putsSixIconsInARow() {
        // Seven icons is one more than a full row, so the last one must wrap.
        val icons = persistentListOf(
            R.drawable.placeholder_amber_circle, R.drawable.placeholder_amber_square, R.drawable.placeholder_blue_circle,
            R.drawable.placeholder_blue_square, R.drawable.placeholder_green_circle, R.drawable.placeholder_green_square,
            R.drawable.placeholder_grey_circle,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CommonUtils.IconGrid("Placeholders", icons, { name: String -> name }, Composer.of(currentComposer), 0) }

        val first = rule.onNodeWithText("placeholder_amber_circle").getBoundsInRoot().top
        // The first and sixth labels share a top edge, so they sit in one row; the seventh is
        // lower, on the next row.
        assertEquals(first, rule.onNodeWithText("placeholder_green_square").getBoundsInRoot().top)
        assertTrue(rule.onNodeWithText("placeholder_grey_circle").getBoundsInRoot().top > first)
    }
}
