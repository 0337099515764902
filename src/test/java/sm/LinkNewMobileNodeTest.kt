/*
 * Builds LinkNewMobileNode with a back callback that does nothing and a presenter factory holding
 * an empty LinkNewMobileHandler, then renders its View in a Robolectric activity. The title and
 * instructions must be shown. Text typed into the field must be read back unchanged, which holds
 * only if the entered value survives the recomposition that typing causes.
 */
package sm

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.lifecycle.ProviderWrapper
import app.navigation3.LinkNewMobileHandler
import app.navigation3.NavigationCallback
import app.push.Composer
import com.bumble.appyx.core.modality.BuildContext
import dev.zacsweers.metro.providerOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The node that links a new mobile device asks for the number shown there and keeps the number typed. */
@RunWith(AndroidJUnit4::class)
class LinkNewMobileNodeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun keepsTheNumberTyped() {
        val back = object : NavigationCallback {
            override fun navigateBack() {}
        }
        val handler = object : LinkNewMobileHandler {}
        val node = LinkNewMobileNode(BuildContext.root(null), listOf(back), PresenterFactoryHolder(ProviderWrapper(providerOf(handler))))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { node.View(z3.n_2.k, Composer.of(currentComposer), 0) }

        rule.onNodeWithText("Enter the number").assertExists()
        rule.onNodeWithText("Enter the two-digit number shown on the other device.").assertExists()
        // onNode needs exactly one node with a set-text action, so a second editable field on the
        // screen would fail here.
        rule.onNode(hasSetTextAction()).performTextInput("42")
        rule.onNode(hasSetTextAction()).assertTextEquals("42")
    }
}
