/*
 * Calls ComposeSetup.setComposeContent twice on one Robolectric activity and inspects the
 * activity's content frame after each call. The content helper gives each call its own text, so
 * the test can tell the two contents apart on screen and also check that the view holding them
 * stays the same.
 */
package app.ui.compose2

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Showing composable content in an activity: the first call adds a compose view, the next one replaces its content. */
@RunWith(AndroidJUnit4::class)
class ComposeSetupTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The lambda passed in receives the composer and a second value as Any?; it casts the first to
     * Composer and ignores the second.
     */
    private fun content(text: String) = t3.d_2(1, { composer: Any?, _: Any? ->
        val body: @Composable () -> Unit = { Text(text) }
        (composer as Composer).compose(body)
    }, true)

    @Test
    fun showsTheContentAndReusesTheView() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!

        ComposeSetup.setComposeContent(activity, content("First"))
        rule.onNodeWithText("First").assertExists()
        // Captured after the first call so that the second call can be checked to reuse this
        // instance.
        val view = root.getChildAt(0) as ComposeView

        ComposeSetup.setComposeContent(activity, content("Second"))
        rule.onNodeWithText("Second").assertExists()
        rule.onNodeWithText("First").assertDoesNotExist()
        // One child, and the same object as before, shows that the second call replaced the
        // content of the existing view rather than adding another view beside it.
        assertEquals(1, root.childCount)
        assertSame(view, root.getChildAt(0))
    }
}
