/*
 * Composes functions of AsyncContentKt in a Robolectric activity, passing the current composer
 * cast to ComposerImpl, and checks what each one shows. ErrorContent shows an exception's message
 * and offers Retry only when given a retry callback; without a message it shows a fixed
 * unknown-error text. AsyncContent hands a success's data to its callback and shows a failure in
 * an error dialog. AnimatedSlideContent shows the holder's screen, runs its action and then clears
 * the holder.
 */
package app.ui.async

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import loadstate.FailureState
import loadstate.SuccessState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import runtime.ComposerImpl

/** The async content screens (Java composables over the composer's other names) in real Compose. */
@RunWith(AndroidJUnit4::class)
class AsyncContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Each call builds a fresh activity, and the cast throws ClassCastException if the current
     * composer is not a ComposerImpl.
     */
    private fun show(content: (ComposerImpl) -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content(Composer.of(currentComposer) as ComposerImpl) }
    }

    @Test
    fun errorContentShowsTheMessageAndRetries() {
        var retries = 0
        show { AsyncContentKt.ErrorContent(IllegalStateException("Server down"), { retries++; Unit }, null, it, 0, 4) }

        rule.onNodeWithText("Server down").assertExists()
        rule.onNodeWithText("Retry").performClick()
        // runOnIdle lets the click's effects settle before the retry count is read.
        rule.runOnIdle { assertEquals(1, retries) }
    }

    @Test
    fun errorContentWithoutMessageShowsTheUnknownError() {
        // A RuntimeException with no message and a null retry callback, so neither the message nor
        // the button can be shown.
        show { AsyncContentKt.ErrorContent(RuntimeException(), null, null, it, 0, 4) }

        rule.onNodeWithText("An unknown error occurred.").assertExists()
        rule.onNodeWithText("Retry").assertDoesNotExist()
    }

    @Test
    fun asyncContentHandsOnTheDataOfASuccess() {
        val got = mutableListOf<Any?>()
        // The success callback collects every value it receives, so a repeated delivery would show
        // up as extra entries in the list.
        show { AsyncContentKt.AsyncContent(SuccessState("done"), { d: Any? -> got += d; Unit }, { Unit }, null, null, null, null, null, it, 0, 0xF8) }

        rule.runOnIdle { assertEquals(listOf<Any?>("done"), got) }
    }

    @Test
    fun asyncContentShowsAFailureInTheErrorDialog() {
        show { AsyncContentKt.AsyncContent(FailureState(Exception("No network")), { _: Any? -> Unit }, { Unit }, null, null, null, null, null, it, 0, 0xF8) }

        rule.onNodeWithText("Error").assertExists()
        rule.onNodeWithText("No network").assertExists()
    }

    @Test
    fun slideContentShowsItsScreenRunsTheActionThenDropsIt() {
        val holder = SessionStarter()
        var actions = 0
        val body = { c: Any?, _: Any? ->
            app.ui.common.TextComponents.Text("Hello", null, 0L, null, null, 0, false, 0, 0, null, null, c as Composer, 0, 0, 4094)
        }
        val content = lambdas.ModifierSource(1, body, false)
        // The status pairs the content with an action that counts how often it runs.
        holder.state.value = ScreenStatus(content) { actions++ }
        // The holder's target state is set to true before the content is composed.
        holder.status.real.targetState = true
        show { AsyncContentKt.AnimatedSlideContent(null, holder, null, null, it, 0, 13) }

        // Waits up to 5000 ms for the holder's state to become null, which marks the end of the
        // show-and-run sequence.
        rule.waitUntil(5_000) { holder.state.value == null }
        assertEquals(1, actions)
        // Once the state has been cleared, the screen's text is gone from the tree.
        rule.onNodeWithText("Hello").assertDoesNotExist()
    }
}
