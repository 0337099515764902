/*
 * Drives the account screen's Compose content inside a plain activity built with Robolectric, and
 * finds its nodes through the empty compose rule. One test switches to the phone tab, types text
 * that is no number and checks that Continue brings up the invalid-contact message. The other
 * sends a code to an email address through the account service and checks how the code field
 * filters what is typed. Each wait polls for up to five or ten seconds before failing.
 */
package accountaccess

import accountservice.AccountServiceStandIn
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AccountFlowMode
import app.push.Composer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The account flow's screen in the theme's access colours (AccountAccessKt): its contact step's tabs and check, its code field. */
@RunWith(AndroidJUnit4::class)
class ThemedAccountAccessTest {
    /**
     * The empty rule starts no activity; each test builds its own and sets the content, and the
     * rule finds that composition.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun thePhoneTabAsksForANumberAndAnInvalidContactIsRefused() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Both function arguments are no-ops, so the screen's callbacks change nothing during
            // the test.
            AccountAccessKt.AccountAccessContent(AccountFlowMode.CreateAccount, {}, {}, z3.n_2.k, Composer.of(currentComposer), 0)
        }
        rule.onNodeWithText("Create account").assertExists()
        rule.onNodeWithText("Terms of Service").assertExists()

        rule.onNodeWithText("Phone").performClick()
        // Polling a node list does not throw while the hint is missing, which lets waitUntil retry
        // until it appears.
        rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("We will send a code to this phone number by SMS.")).fetchSemanticsNodes().isNotEmpty() }
        // onNode needs exactly one match, so this step relies on the screen having a single
        // editable field.
        rule.onNode(hasSetTextAction()).performTextInput("not a number")
        // Scrolling first brings the button into view in case it lies below the visible area.
        rule.onNodeWithText("Continue").performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Enter a valid email address or phone number.")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theCodeFieldKeepsOnlyTheFirstEightDigitsTyped() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Written before the content is set, so the android_id setting is in place for the whole
        // flow.
        Settings.Secure.putString(activity.contentResolver, "android_id", "a1b2")
        val service = AccountServiceStandIn()
        try {
            activity.setContent {
                AccountAccessKt.AccountAccessContent(AccountFlowMode.CreateAccount, {}, {}, z3.n_2.k, Composer.of(currentComposer), 0)
            }
            rule.onNode(hasSetTextAction()).performTextInput("ada@example.org")
            rule.onNodeWithText("Continue").performScrollTo().performClick()
            // Both conditions must hold: the account service has recorded a code for the address,
            // and the screen shows the code field.
            rule.waitUntil(10_000) { service.sentCodes.containsKey("ada@example.org") && rule.onAllNodes(hasText("Code")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasSetTextAction()).performTextInput("12-34 5678 90")
            // The typed text holds ten digits, 1234567890; the dashes and spaces are dropped and
            // only the first eight digits are kept, leaving 12345678.
            rule.onNode(hasSetTextAction()).assert(hasText("12345678"))
        } finally {
            // Placed in finally, so the account service is closed even when a wait times out.
            service.close()
        }
    }
}
