/*
 * Composes ThemeHost around a body that records the gradient colours it sees, then compares them
 * with the four stops of PresetNormal's preset. The gradient provider is a global that the test
 * sets before composing and clears afterwards, so it does not carry over to other tests.
 */
package ui.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.audio.preset.PresetNormal
import app.push.Composer
import app.ui.util.getGradientColors
import app.ui.util.gradientColorsProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Under the dark theme the gradient is the provider's dark one, as the enterprise theme manager sets it. */
@RunWith(AndroidJUnit4::class)
class ThemeHostTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun clearProvider() {
        gradientColorsProvider = null
    }

    @Test
    fun theDarkThemeTakesTheProvidersDarkGradient() {
        // The provider forwards to the three-argument getGradientColors, turning null ids and
        // names into empty strings.
        gradientColorsProvider = { userId: String?, userName: String?, isRoom: Boolean ->
            getGradientColors(userId ?: "", userName ?: "", isRoom)
        }
        var colors: List<Long>? = null
        // Only each colour's a value is kept, which is the form the preset's stops are compared
        // in.
        val body: @Composable () -> Unit = { colors = getGradientColors().map { it.a } }
        val content = t3.d_2(0, { composer: Any?, _: Any? -> (composer as Composer).compose(body) }, true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ThemeHost.ThemeHostContent(true, false, false, null, null, null, null, null, content, Composer.of(currentComposer), 805306368, 510)
        }

        val dark = PresetNormal.preset
        // runOnIdle waits for composition to finish, so colors has been written by then.
        rule.runOnIdle { assertEquals(listOf(dark.gradientStop1, dark.gradientStop2, dark.gradientStop3, dark.gradientStop4), colors) }
    }
}
