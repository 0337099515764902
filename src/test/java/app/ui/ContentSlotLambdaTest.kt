/*
 * Composes ContentSlotLambda in a Robolectric activity by invoking it with the current composer
 * wrapped through Composer.of. The test then types into the node found by the query text cats. The
 * handler receiving big cats shows that the typed text went in before the existing query, at the
 * field's starting cursor position.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The search field's restart shows the query and hands what is typed to its change handler. */
@RunWith(AndroidJUnit4::class)
class ContentSlotLambdaTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theFieldShowsTheQueryAndReportsTyping() {
        var typed: Any? = null
        val onQueryChange = { value: Any? -> typed = value }
        val ignore = { _: Any? -> }
        // Apart from onQueryChange, every lambda passed is a no-op, so only typing can set the
        // recorded value.
        val restart = ContentSlotLambda(e3.da_2, "cats", onQueryChange, ignore, false, ignore, null, true, null, null, null, null, null, 0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { restart.invoke(Composer.of(currentComposer), 0) }

        rule.onNodeWithText("cats").performTextInput("big ")
        // runOnIdle lets the input be processed before the handler's value is checked.
        rule.runOnIdle { assertEquals("big cats", typed) }
    }
}
