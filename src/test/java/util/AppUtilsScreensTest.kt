/*
 * Renders two AppUtils composables inside a Robolectric activity and checks their texts and a
 * button callback. Each test counts calls to the callback it hands in, so a click is shown to
 * reach exactly that lambda.
 */
package util

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import crash.CrashDialogState
import desktoplink.DesktopScanState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import qrlogin.ScanFailed
import runtime.CompositionWriter

/** The composables of util.AppUtils on the real Compose runtime: what they show and what their buttons do. */
@RunWith(AndroidJUnit4::class)
class AppUtilsScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Builds a fresh activity on each call and hands the content the current composer wrapped as a
     * CompositionWriter, the form the AppUtils composables take.
     */
    private fun show(content: (CompositionWriter) -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content(Composer.of(currentComposer) as CompositionWriter) }
    }

    @Test
    fun theCrashDialogAsksToReportAndItsNoDismissesIt() {
        var dismissed = 0
        // The app name given here is the one the message text below must contain.
        show { AppUtils.crashDialogHost(CrashDialogState(true, "MyApp", { dismissed++ }, {}), {}, it, 0) }
        rule.onNodeWithText("Report a problem").assertExists()
        rule.onNodeWithText("MyApp stopped unexpectedly last time. Do you want to send a crash report?").assertExists()
        rule.onNodeWithText("No").performClick()
        // A single click on No calls the dismiss lambda once.
        assertEquals(1, dismissed)
    }

    @Test
    fun aFailedDesktopScanOffersToTryAgain() {
        var retried = 0
        // ScanFailed with no cause is enough to show the invalid-code message and the retry
        // button.
        show { AppUtils.desktopScanScreen(DesktopScanState(ScanFailed(null), { retried++ }), {}, null, it, 0) }
        rule.onNodeWithText("Scan the QR code").assertExists()
        rule.onNodeWithText("This QR code is not valid").assertExists()
        rule.onNodeWithText("Try again").performClick()
        assertEquals(1, retried)
    }
}
