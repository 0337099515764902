package app.settings.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** A settings row's body (a Java composable written against app.push.j0_2: a row node, its label and chevron) in real Compose. */
@RunWith(AndroidJUnit4::class)
class SettingsRowContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun settingsRowShowsItsLabel() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SettingsRowContent("Notifications", false).invoke(Composer.of(currentComposer), 0) }

        rule.onNodeWithText("Notifications").assertExists()
    }
}
