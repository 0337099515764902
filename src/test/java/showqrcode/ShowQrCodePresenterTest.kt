/*
 * Runs StateBuilder's presentWait inside setContent, where every composition appends the state it
 * returns. The builder gets the QR data and a handler with no overrides. After waitForIdle, only
 * the last state has to hold the data as a SettledValue, so earlier states may differ.
 */
package showqrcode

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation3.LinkNewMobileHandler
import app.push.Composer
import loadstate.SettledValue
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The QR-code presenter gives the screen the data the node was handed, once its producer has run. */
@RunWith(AndroidJUnit4::class)
class ShowQrCodePresenterTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun presentsTheNodesData() {
        val presenter = app.pipeline.StateBuilder("MATRIX:qr-login:1234", object : LinkNewMobileHandler {})
        val states = mutableListOf<ShowQrCodeState>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { states += presenter.presentWait(Composer.of(currentComposer)) }
        rule.waitForIdle()
        assertEquals(ShowQrCodeState(SettledValue("MATRIX:qr-login:1234")), states.last())
    }
}
