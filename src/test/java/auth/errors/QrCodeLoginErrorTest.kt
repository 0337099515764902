package auth.errors

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.display.DisplayCheckCode
import app.display.VerificationCodeNode
import callbacks.RetryCallback
import com.bumble.appyx.core.modality.BuildContext
import io.element.android.x.di.`AppGraph$Impl`
import loadstate.NodeFactory
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric

/**
 * The QR-code login's steps as its graph makes them: the code to check shows, and a cancelled step
 * shows its error, whose "try again" goes back to the scan and "cancel" leaves the login.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class QrCodeLoginErrorTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theCodeShowsAndACancelledStepShowsItsErrorAndGoesBack() {
        val appGraph = graph.appGraph(ApplicationProvider.getApplicationContext<Context>()) as `AppGraph$Impl`
        val factories = appGraph.create().nodeFactories()
        val answers = mutableListOf<String>()
        val callback = object : RetryCallback {
            override fun onRetry() {
                answers += "retry"
            }

            override fun onCancel() {
                answers += "cancel"
            }
        }
        val code = (factories[VerificationCodeNode::class] as NodeFactory).createNode(BuildContext.root(null), listOf(DisplayCheckCode("42")))
        val error = (factories[ConfirmPromptNode::class] as NodeFactory).createNode(BuildContext.root(null), listOf(callback, Cancelled.INSTANCE))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val step = mutableStateOf(code)
        activity.setContent { step.value.View(Modifier) }

        rule.onNodeWithText("42").assertExists()
        step.value = error
        rule.onNodeWithText("Sign-in cancelled").assertExists()
        rule.onNodeWithText("Try again").performClick()
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(listOf("retry", "cancel"), answers)
    }
}
