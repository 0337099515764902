/*
 * Builds the node for the DisplayCheckCode step with SimpleNodeFactory 6 under a root
 * BuildContext. It sets the node's View as an activity's content and checks that the code text and
 * a Cancel label appear.
 */
package app.display

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bumble.appyx.core.modality.BuildContext
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import simplenodes.SimpleNodeFactory

/** The QR-code login's verification code step shows the code it is handed, with a way to cancel. */
@RunWith(AndroidJUnit4::class)
class VerificationCodeNodeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun showsTheCodeItIsHanded() {
        // The node is created from a list holding one DisplayCheckCode with code 42, which is the
        // text expected on screen.
        val node = SimpleNodeFactory(6).createNode(BuildContext.root(null), listOf(DisplayCheckCode("42")))

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { node.View(Modifier) }
        rule.onNodeWithText("42").assertExists()
        rule.onNodeWithText("Cancel").assertExists()
    }
}
