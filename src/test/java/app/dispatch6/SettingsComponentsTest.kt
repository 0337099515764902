/*
 * Renders two settings rows from SettingsComponentsKt inside a Robolectric activity and drives
 * them with the Compose test rule. TextActionRow must show its title and call its back lambda when
 * the Back button is clicked. OptionSelector must show its title and options, and hand the clicked
 * option to its callback. Both calls pass a Composer wrapping currentComposer plus trailing int
 * arguments as they stand.
 */
package app.dispatch6

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import app.settings.SettingsItem
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The settings rows (Java composables over the composer's other names) in real Compose. */
@RunWith(AndroidJUnit4::class)
class SettingsComponentsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun textActionRowShowsItsTitleAndGoesBack() {
        var backs = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // backs counts each time the row's back action runs; the lambda returns Unit
            // explicitly to match the function type the row takes.
            SettingsComponentsKt.TextActionRow(0, { backs++; Unit }, Composer.of(currentComposer), "Privacy")
        }

        rule.onNodeWithText("Privacy").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        // runOnIdle waits until the click has been processed before backs is read.
        rule.runOnIdle { assertEquals(1, backs) }
    }

    /**
     * A minimal SettingsItem whose title is a string resource, so the framework's OK and Cancel
     * strings are the labels the selector shows.
     */
    private class Choice(val res: Int) : SettingsItem {
        override fun titleRes(): Int = res
    }

    @Test
    fun optionSelectorShowsTheSelectedOptionAndHandsOnThePickedOne() {
        val ok = Choice(android.R.string.ok)
        val cancel = Choice(android.R.string.cancel)
        var picked: Any? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The arguments are the title, the selected item, the options, the pick callback, then
            // null, null, false and null for the remaining parameters, the composer, and two
            // trailing ints.
            SettingsComponentsKt.OptionSelector(
                "Theme", ok, persistentListOf(ok, cancel), { it: Any? -> picked = it; Unit },
                null, null, false, null, Composer.of(currentComposer), 0, 0xF0,
            )
        }

        rule.onNodeWithText("Theme").assertExists()
        // OK is clicked first and Cancel second; picked must end as cancel, so the last option
        // clicked is the one handed on.
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("Cancel").performClick()
        rule.runOnIdle { assertEquals(cancel, picked) }
    }
}
