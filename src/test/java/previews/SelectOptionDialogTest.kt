/*
 * Composes DialogsKt.SelectOptionDialog with two options from createOptions, plus a selection
 * callback and a dismiss callback that both append to one list, then checks the title and clicks
 * "Weekly" and then "Cancel". The expected [1, "dismissed"] shows the chosen row's index, Weekly
 * being second of two, and that the two calls happen in click order.
 */
package previews

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The select dialog shows its options under its title; a chosen row gives its index, Cancel dismisses. */
@RunWith(AndroidJUnit4::class)
class SelectOptionDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun choosingAnOptionGivesItsIndexAndCancelDismisses() {
        val events = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Defaults mask 0x40: the dismiss text left at its default (Cancel).
            DialogsKt.SelectOptionDialog(DialogsKt.createOptions("Daily", "Weekly"), { index: Any? -> events.add(index) },
                { events.add("dismissed") }, null, "Backup", null, 0, Composer.of(currentComposer), 0, 0x40)
        }

        rule.onNodeWithText("Backup").assertExists()
        rule.onNodeWithText("Weekly").performClick()
        rule.onNodeWithText("Cancel").performClick()
        // runOnIdle reads the list only after both clicks have been handled.
        rule.runOnIdle { assertEquals(listOf<Any?>(1, "dismissed"), events) }
    }
}
