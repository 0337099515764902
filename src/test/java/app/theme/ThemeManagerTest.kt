package app.theme

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import themecdn.ThemeCdnStandIn

@RunWith(AndroidJUnit4::class)
class ThemeManagerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aDomainsThemeIsFetchedParsedAndApplied() {
        val themeFile = folder.root.resolve("android/team.example/theme.json")
        themeFile.parentFile!!.mkdirs()
        themeFile.writeText(
            """
            {"version": "2.1",
             "metadata": {"name": "Team", "description": "d", "author": "a", "created": "2025-01-01"},
             "light": {"colors": {"textPrimary": "#112233", "bgCanvasDefault": "#FAFAFA"}},
             "dark": {"colors": {"textPrimary": "#EEEEEE"}},
             "cacheControl": {"maxAge": "3600"},
             "enterprise": {"authentication": {"routing": {"directPrivate": true}}}}
            """.trimIndent()
        )
        ThemeCdnStandIn(folder.root).use {
            val cache = ThemeCache(ApplicationProvider.getApplicationContext())
            val theme = runBlocking { ThemeManager(cache).loadTheme("team.example") }!!

            assertEquals("2.1", theme.version)
            assertEquals("#112233", theme.light.colors.textPrimary)
            DomainThemeManager.setSelectedDomain("https://team.example")
            assertEquals("#FAFAFA", DomainThemeManager.getColorSet(true).bgCanvasDefault)
            assertEquals("#EEEEEE", DomainThemeManager.getColorSet(false).textPrimary)
            assertEquals(3_600_000L, cache.loadCachedTheme("team.example")!!.ttl)
            // The sign-in routing reads the direct private flow from the theme held in memory and on disk.
            assertEquals(true, theme.enterprise?.authentication?.routing?.directPrivate)
            assertEquals(true, cache.loadCachedTheme("team.example")!!.theme.enterprise?.authentication?.routing?.directPrivate)
        }
    }

    @Test
    fun aButtonsImageSizeForOneModeKeepsTheThemesCustomizations() {
        val themeFile = folder.root.resolve("android/buttons.example/theme.json")
        themeFile.parentFile!!.mkdirs()
        themeFile.writeText(
            """
            {"version": "1.0",
             "metadata": {"name": "Buttons", "description": "d", "author": "a", "created": "2025-01-01"},
             "light": {"colors": {"textPrimary": "#112233"}},
             "dark": {"colors": {"textPrimary": "#EEEEEE"}},
             "customizations": {"screens": {"onBoarding": {"buttons": {"continue":
                 {"light": {"backgroundColor": "#101010", "imageSize": {"width": "24", "height": "24"}}}}}}}}
            """.trimIndent()
        )
        ThemeCdnStandIn(folder.root).use {
            val theme = runBlocking { ThemeManager(ThemeCache(ApplicationProvider.getApplicationContext())).loadTheme("buttons.example") }!!

            // A light or dark mode's image size is an EnterpriseLogoSize, as the button's own is; the theme is read whole.
            val button = theme.customizations!!.screens!!.onBoarding!!.buttons!!["continue"] as EnterpriseButtonCustomization
            assertEquals("#101010", button.light!!.backgroundColor)
            assertEquals("24", button.light!!.imageSize!!.width)
        }
    }
}
