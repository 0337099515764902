/*
 * Runs ThemeCdnCheckCoroutine for a domain that has no theme yet under the temporary folder,
 * starting from the fallback that the manager loaded. The test then writes that domain's
 * theme.json and polls the shared DomainThemeManager cache until the theme named Team appears.
 * Switching the selected domain afterwards must let the check coroutine finish, which join and
 * isCompleted confirm.
 */
package app.theme2

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import app.theme.ThemeCache
import app.theme.ThemeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import themecdn.ThemeCdnStandIn

@RunWith(AndroidJUnit4::class)
class ThemeCdnCheckCoroutineTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun theScheduledCheckReplacesATemporaryFallbackWithTheCdnThemeAndStopsWhenTheDomainChanges() {
        val domain = "team.c0mmun1cate.io"
        ThemeCdnStandIn(folder.root).use {
            val manager = ThemeManager(ThemeCache(ApplicationProvider.getApplicationContext()))
            // The CDN has no theme for the domain yet: the base domain's theme stands in for it.
            val fallback = runBlocking { manager.loadTheme(domain) }!!
            // The domain is selected before the check starts, because the later switch to another
            // domain is what the test relies on to end the check.
            DomainThemeManager.setSelectedDomain(domain)
            val themeFile = folder.root.resolve("android/$domain/theme.json")
            themeFile.parentFile!!.mkdirs()
            // The metadata name Team is what the wait loop looks for, and the version 0.5 is
            // asserted once it is found.
            themeFile.writeText(
                """
                {"version": "0.5",
                 "metadata": {"name": "Team", "description": "d", "author": "a", "created": "2025-01-01"},
                 "light": {"colors": {"textPrimary": "#112233"}},
                 "dark": {"colors": {"textPrimary": "#EEEEEE"}}}
                """.trimIndent()
            )

            runTest {
                val checks = launch { ThemeCdnCheckCoroutine(domain, fallback, manager).invoke() }
                // runTest skips delays in virtual time, so the polling and its timeout run on
                // Dispatchers.Default, where they take real time. This gives the launched check up
                // to 20 seconds of wall clock to pick up the file.
                withContext(Dispatchers.Default) {
                    withTimeout(20_000) {
                        while (DomainThemeManager.getCachedTheme(domain)?.metadata?.name != "Team") delay(20)
                    }
                }
                assertEquals("0.5", DomainThemeManager.getCachedTheme(domain)!!.version)
                DomainThemeManager.setSelectedDomain("other.example")
                // join returns only once the check has stopped after the domain change; if it kept
                // running, the test would not get past this line.
                checks.join()
                assertTrue(checks.isCompleted)
            }
        }
    }
}
