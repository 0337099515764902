/*
 * Composes ViewHelpers.OrientationHandler with PORTRAIT in a fresh Robolectric activity under
 * different screen qualifiers. It then reads back the orientation the activity was asked to use.
 */
package app.ui4

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import app.screen.ScreenOrientation
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** ViewHelpers.OrientationHandler locks a compact window to the screen's orientation and leaves a larger one free. */
@RunWith(AndroidJUnit4::class)
class OrientationHandlerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Waits for idle after composing, so any effect that sets requestedOrientation has run before
     * the value is read.
     */
    private fun orientationShown(): Int {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ViewHelpers.OrientationHandler(ScreenOrientation.PORTRAIT, Composer.of(currentComposer) as j3.j0_2, 0) }
        rule.waitForIdle()
        return activity.requestedOrientation
    }

    /**
     * A 360 by 640 dp screen counts as compact, so the requested orientation becomes portrait.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aPhoneIsLockedToTheScreensOrientation() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, orientationShown())
    }

    /**
     * At 1280 by 800 dp the handler must leave requestedOrientation unspecified, even though
     * PORTRAIT is passed.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    fun aLargeWindowIsLeftFree() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, orientationShown())
    }
}
