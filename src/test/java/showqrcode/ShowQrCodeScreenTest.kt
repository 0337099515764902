/*
 * Renders ShowQrCodeScreen directly in a Robolectric activity from hand-built states. With a
 * SettledValue, the code is found by a content description equal to the data, and the steps are
 * found by their text. With DefaultAction.INSTANCE as the value, an indeterminate progress bar
 * must be present instead.
 */
package showqrcode

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import loadstate.DefaultAction
import loadstate.SettledValue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The screen that links a new mobile device shows the QR code of its data and the steps, naming the app. */
@RunWith(AndroidJUnit4::class)
class ShowQrCodeScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun showsTheCodeAndTheSteps() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ShowQrCodeScreenKt.ShowQrCodeScreen(
                ShowQrCodeState(SettledValue("MATRIX:qr-login:1234")), {}, z3.n_2.k, Composer.of(currentComposer), 0,
            )
        }
        // Nothing provides the build's metadata here, so the app is named by the preview metadata.
        rule.onNodeWithText("Open MyApp on your other device").assertExists()
        // The code's content description is the raw data string, so the test can find it from the
        // state's own value.
        rule.onNodeWithContentDescription("MATRIX:qr-login:1234").assertExists()
        // substring = true matches a step even when its text is part of a longer label.
        rule.onNodeWithText("Open MyApp on the other device", substring = true).assertExists()
        rule.onNodeWithText("Tap Sign in with QR code", substring = true).assertExists()
    }

    @Test
    fun waitsWithoutData() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ShowQrCodeScreenKt.ShowQrCodeScreen(ShowQrCodeState(DefaultAction.INSTANCE), {}, z3.n_2.k, Composer.of(currentComposer), 0)
        }
        // The waiting state has no text to match, so the bar is found by its indeterminate range
        // semantics.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
    }
}
