/*
 * Checks how ColorAliasesResolver.resolveBackgroundColor picks a preset's background. With no
 * selected domain it gives the light default. With a selected domain's EnterpriseThemeConfig it
 * parses that theme's bgCanvasDefault hex into a colour value, and a value that is not a colour
 * falls back to the default. The expected values show that PresetAlternate is resolved against the
 * light colour set and PresetNormal against the dark one. DomainThemeManager is shared global
 * state, so the test fills it and forgetTheme empties it.
 */
package app.theme.preview

import androidx.compose.ui.graphics.Color
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.audio.preset.PresetAlternate
import app.audio.preset.PresetNormal
import app.theme.ColorSet
import app.theme.DomainThemeManager
import app.theme.EnterpriseThemeConfig
import app.theme.ThemeColors2
import app.tokens.DarkColorDefaults
import app.tokens.LightColorDefaults
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ColorAliasesResolverTest {
    /**
     * Clears the selection and removes this test's domain from the shared DomainThemeManager, so
     * later tests in the same process don't see this theme.
     */
    @After
    fun forgetTheme() {
        DomainThemeManager.selectedDomain = null
        DomainThemeManager.themesByDomain.remove("aliases.example")
    }

    @Test
    fun theDomainThemesBackgroundWinsAndAnUnreadableOneFallsBackToTheDefaults() {
        DomainThemeManager.selectedDomain = null
        assertEquals(LightColorDefaults.background, ColorAliasesResolver.resolveBackgroundColor(PresetAlternate.preset))

        // The light set holds a readable hex, and the dark set holds a word that is not a colour,
        // so one config covers both the parsed case and the fallback case.
        DomainThemeManager.themesByDomain["aliases.example"] = EnterpriseThemeConfig(
            "1", null, ThemeColors2(ColorSet(bgCanvasDefault = "#123456")), ThemeColors2(ColorSet(bgCanvasDefault = "dark")),
            null, null, null, null, null, null,
        )
        DomainThemeManager.selectedDomain = "aliases.example"

        // The light set's #123456 becomes the opaque Color(0xFF123456), compared as its packed
        // value converted to Long.
        assertEquals(Color(0xFF123456).value.toLong(), ColorAliasesResolver.resolveBackgroundColor(PresetAlternate.preset))
        assertEquals(DarkColorDefaults.background, ColorAliasesResolver.resolveBackgroundColor(PresetNormal.preset))
    }
}
