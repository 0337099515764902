package app.theme

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    @Test
    fun aThemesAssetsAreCachedAndOneFailingItsHashIsRefused() {
        val root = folder.root
        root.resolve("assets").mkdirs()
        val logo = byteArrayOf(1, 2, 3, 4)
        root.resolve("assets/logo.png").writeBytes(logo)
        root.resolve("assets/logo-dark.png").writeBytes(byteArrayOf(9, 9))
        val sha = java.security.MessageDigest.getInstance("SHA-256").digest(logo).joinToString("") { "%02x".format(it) }
        ThemeCdnStandIn(root).use { cdn ->
            val themeFile = root.resolve("android/assets.example/theme.json")
            themeFile.parentFile!!.mkdirs()
            themeFile.writeText(
                """
                {"version": "1.0",
                 "metadata": {"name": "Assets", "description": "d", "author": "a", "created": "2025-01-01"},
                 "light": {"colors": {"textPrimary": "#112233"}},
                 "dark": {"colors": {"textPrimary": "#EEEEEE"}},
                 "assets": {"baseUrl": "${cdn.baseUrl()}/assets/", "version": "1", "manifest": {"logo": {
                     "light": {"size": 4, "url": "logo.png", "hash": "sha256:$sha"},
                     "dark": {"size": 2, "url": "logo-dark.png", "hash": "sha256:$sha"}}}}}
                """.trimIndent()
            )
            val cache = ThemeCache(ApplicationProvider.getApplicationContext())
            runBlocking { ThemeManager(cache).loadTheme("assets.example") }!!

            assertArrayEquals(logo, cache.resolveAssetFile("assets.example", "logo", false).readBytes())
            // The dark variant's bytes don't match its hash: nothing is kept for it.
            assertFalse(cache.resolveAssetFile("assets.example", "logo", true).exists())
        }
    }
}
