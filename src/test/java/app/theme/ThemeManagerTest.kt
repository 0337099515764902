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
}
