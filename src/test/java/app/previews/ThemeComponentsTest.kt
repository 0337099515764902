/*
 * Checks ThemeComponents in two ways. aliasRow and checkIndicator are set as content of a
 * Robolectric ComponentActivity and examined through semantics. createBorderStyle is called
 * directly, and its result's elevation, colour, alpha and shape are compared. The border tests
 * pass a theme shadow config along with default values, showing which defaults the config replaces
 * and what an unreadable colour becomes.
 */
package app.previews

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import app.push.UiComposer
import app.shapes.ValueSpecs
import app.theme.EnterpriseShadowConfig
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** ThemeComponents' composables (Java over the composer's other names) in real Compose. */
@RunWith(AndroidJUnit4::class)
class ThemeComponentsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aliasRowShowsTheAliasAndCopiesItWhenClicked() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The row is given the alias text, and clicking that text must copy it to the system
        // clipboard.
        activity.setContent { ThemeComponents.aliasRow(0, 4, Composer.of(currentComposer) as UiComposer, "#lobby:example.org", null, false) }

        rule.onNodeWithText("#lobby:example.org").performClick()
        // waitForIdle lets the click handler finish before the clipboard is read.
        rule.waitForIdle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The safe calls turn a missing clip into null, which then fails as a mismatch instead of
        // throwing.
        assertEquals("#lobby:example.org", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun aThemeShadowConfigOverridesElevationColourAlphaAndShape() {
        // The elevation text has spaces around it and must still read as 4. The config's red, its
        // alpha 0.5 and its Rectangle replace the default black, 0.25 and circle passed here.
        val parsed = ThemeComponents.createBorderStyle(EnterpriseShadowConfig(15, " 4dp ", "#FF0000", 0.5f, "Rectangle"), 6f,
            Color.Black.value.toLong(), 0.25f, ValueSpecs.circle)

        assertEquals(4f, parsed.elevation)
        // The style keeps its colour as a Long, and converting through ULong rebuilds a Compose
        // Color to compare with.
        assertEquals(Color.Red, Color(parsed.color.toULong()))
        assertEquals(0.5f, parsed.alpha)
        assertEquals(app.graphics.ShapeDefaults.RECTANGLE, parsed.shape)
    }

    @Test
    fun anUnreadableShadowColourFallsBackToBlack() {
        // #12345 has five hex digits, so it cannot be read as a colour. Although the default
        // passed here is white, the result must be black.
        val parsed = ThemeComponents.createBorderStyle(EnterpriseShadowConfig(2, null, "#12345", null, null), 6f,
            Color.White.value.toLong(), 0.25f, ValueSpecs.circle)

        assertEquals(Color.Black, Color(parsed.color.toULong()))
        // The config gives no elevation, so the default of 6 is kept.
        assertEquals(6f, parsed.elevation)
    }

    @Test
    fun aVisibleCheckedIndicatorIsACheckedCheckbox() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ThemeComponents.checkIndicator(true, true, null, Composer.of(currentComposer) as UiComposer, 0) }

        // The node is found by its Checkbox role, and assertIsOn requires its toggle state to be
        // on.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).assertIsOn()
    }
}
