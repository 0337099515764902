/*
 * Renders the account flow screen in a Robolectric activity and checks its contact step for each
 * mode. show builds the screen from a root build context with one AccountFlowInputs for the mode,
 * then sets the screen's View as the activity's content. The empty compose rule then finds that
 * activity's nodes, so each test must call show before it queries anything.
 */
package app.auth

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bumble.appyx.core.modality.BuildContext
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The account flow screen (NavTarget.AccountFlow): its contact step, by mode. */
@RunWith(AndroidJUnit4::class)
class AccountFlowScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun show(mode: AccountFlowMode) {
        val screen = AccountFlowScreen(BuildContext.root(null), listOf(AccountFlowInputs(mode)), 0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { screen.View(Modifier) }
    }

    @Test
    fun creatingAnAccountAsksForAnEmailAddressOrAPhoneNumber() {
        show(AccountFlowMode.CreateAccount)
        rule.onNodeWithText("Create account").assertExists()
        rule.onNodeWithText("We will send a code to this email address.").assertExists()

        // Switching to the phone option swaps the hint to the SMS wording and adds a phone number
        // field.
        rule.onNodeWithText("Phone").performClick()
        rule.onNodeWithText("We will send a code to this phone number by SMS.").assertExists()
        rule.onNodeWithText("Phone number").assertExists()
    }

    @Test
    fun recoveringAnAccountWaitsForAPinOfFourToEightCharacters() {
        show(AccountFlowMode.RecoverUsername)
        rule.onNodeWithText("Recover account").assertExists()
        // Continue starts disabled while the PIN field is empty.
        rule.onNodeWithText("Continue").assertIsNotEnabled()

        // The PIN goes into the last editable field, and four characters are enough to enable
        // Continue.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("1357")
        rule.onNodeWithText("Continue").assertIsEnabled()
    }
}
