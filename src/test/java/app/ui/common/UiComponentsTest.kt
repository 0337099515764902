package app.ui.common

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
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

/** The dialog frame of UiComponents: its title, text and buttons, and the submit button's enabled flag. */
@RunWith(AndroidJUnit4::class)
class UiComponentsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun bannerShowsItsTextAndButtons() {
        val clicks = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Defaults mask 0xb20: loading, tertiary text and click, and headline left at their defaults.
            UiComponents.submitBanner("Leave the room?", "Leave", { clicks.add("leave") }, "Leave room", false, "Cancel",
                { clicks.add("cancel") }, null, null, false, null, Composer.of(currentComposer), 0, 0, 0xb20)
        }

        rule.onNodeWithText("Leave room").assertExists()
        rule.onNodeWithText("Leave the room?").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Leave").assertIsEnabled().performClick()
        rule.runOnIdle { assertEquals(listOf("cancel", "leave"), clicks) }
    }

    @Test
    fun submitIsDisabledWhenNotEnabled() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // enabled (argument 10) given as false; leading content, loading, secondary and tertiary buttons and headline left at their defaults.
            UiComponents.submitField("Save", {}, null, null, false, null, null, null, null, true, false, null,
                null, Composer.of(currentComposer), 0, 0, 0x9f8)
        }

        rule.onNodeWithText("Save").assertIsNotEnabled()
    }
}
