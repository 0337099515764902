/*
 * Runs the error content inside a real activity under Robolectric and finds it by text through the
 * compose rule, which attaches to whatever composition the activity hosts.
 */
package app.ui.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.effects.FlickScope
import app.push.Composer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The media viewer's error content (a Java composable lambda) in real Compose. */
@RunWith(AndroidJUnit4::class)
class ErrorContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theFlickToDismissContentShowsTheError() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The lambda that ErrorContent returns takes a FlickScope, a composer and an int; an
        // anonymous FlickScope with no members is enough, and Composer.of wraps the current
        // composer for the Java side.
        activity.setContent { ErrorContent(IllegalStateException("Media gone"), 0).invoke(object : FlickScope {}, Composer.of(currentComposer), 0) }

        rule.onNodeWithText("Media gone").assertExists()
    }
}
