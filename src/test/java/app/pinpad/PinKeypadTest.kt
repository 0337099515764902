/*
 * Renders the PIN keypad in a Robolectric ComponentActivity and drives it through the Compose test
 * rule. It checks that the ten digit keys exist, then clicks the 5 and the last clickable node.
 * The callback appends each key it receives to a list, and the assertions compare that list in
 * click order.
 */
package app.pinpad

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The PIN keypad (a Java composable over the composer's other names) in real Compose. */
@RunWith(AndroidJUnit4::class)
class PinKeypadTest {
    /**
     * createEmptyComposeRule starts no activity of its own. The test builds one, and the rule
     * finds whatever content that activity sets.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun keypadShowsTheDigitsAndHandsOnTheKeyClicked() {
        val clicked = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Each key the keypad reports is appended to clicked, so the list keeps the order of
            // the clicks.
            PinKeypadKt.PinKeypad({ key: Any? -> clicked += key; Unit }, 320f, 400f, null, null, null, Composer.of(currentComposer), 0, 0x20)
        }

        for (digit in 0..9) rule.onNodeWithText(digit.toString()).assertExists()
        rule.onNodeWithText("5").performClick()
        // runOnIdle waits for Compose to settle, so the click has reached the callback before the
        // list is read.
        rule.runOnIdle { assertEquals(listOf<Any?>(NumberKey('5')), clicked) }
        // The action key (the last key, beside the zero) hands itself on through app.ui.core.ActionHandler 3.
        rule.onAllNodes(hasClickAction()).onLast().performClick()
        // The list only grows, so the digit from the first click stays first and the action key's
        // own value follows it.
        rule.runOnIdle { assertEquals(listOf<Any?>(NumberKey('5'), ResultCallback.INSTANCE), clicked) }
    }
}
