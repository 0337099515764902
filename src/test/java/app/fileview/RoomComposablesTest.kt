package app.fileview

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import loadstate.SettledValue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class RoomComposablesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theViewerShowsTheFilesNameAndItsLines() {
        val state = ViewFileState("logcat.log", SettledValue(listOf("first line", "second line")), ColorationMode.None, { Unit })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            RoomComposables.RoomScreen(state, { Unit }, null, Composer.of(currentComposer), 0)
        }

        rule.onNodeWithText("logcat.log").assertExists()
        rule.onNodeWithText("second line", substring = true).assertExists()
    }
}
