/*
 * Builds EnterpriseThemeManager over a real SessionStore and the shared DomainThemeManager. One
 * test stores a session and expects construction alone to select the host of the session's
 * homeserver URL. The other writes themes for two domains under the temporary folder and loads the
 * team domain's theme into the cache. It then expects resetToDefaultTheme to select the default
 * domain, drop the team theme from memory and from the cache, and cache the default theme read
 * from the folder. Each test sets the selected domain back to null in finally, because that state
 * outlives the test.
 */
package app.theme6

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.session5.SessionStore
import app.theme.DomainThemeManager
import app.theme.ThemeCache
import app.theme.ThemeManager
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import login.LoginType
import login.SessionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import themecdn.ThemeCdnStandIn
import java.util.Date

/** The theme manager's choice of domain: at start the signed-in session's homeserver; on a reset the default domain. */
@RunWith(AndroidJUnit4::class)
class EnterpriseThemeManagerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun theSignedInSessionsHomeserverIsTheSelectedDomain() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val store = SessionStore(AppDatabase(context), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined))
        // The fifth argument is the homeserver URL, and the expected domain team.example is its
        // host, with the scheme and path dropped.
        val session = SessionData(
            "@alice:team.example", "DEVICE", "token", null, "https://team.example/_matrix", null, Date(),
            true, LoginType.PASSWORD, null, "data/alice", "cache/alice", 0, 0, null, null,
        )
        runBlocking { store.addSession(session) }
        // Cleared first, so the domain read afterwards can only have come from the stored session.
        DomainThemeManager.setSelectedDomain(null)
        try {
            // Construction alone is enough: no further call is made before the selected domain is
            // read.
            EnterpriseThemeManager(context, store)

            assertEquals("team.example", DomainThemeManager.getSelectedDomain())
        } finally {
            DomainThemeManager.setSelectedDomain(null)
        }
    }

    @Test
    fun resettingDropsTheChosenDomainAndTakesTheDefaultThemeFromTheCdn() {
        val root = folder.root
        // Each domain gets its own version, 7.0 for the default domain and 2.0 for the team
        // domain, so a loaded theme's version shows which file it came from.
        for ((domain, version) in listOf("c0mmun1cate.io" to "7.0", "team.example" to "2.0")) {
            root.resolve("android/$domain").mkdirs()
            root.resolve("android/$domain/theme.json").writeText(
                """
                {"version": "$version",
                 "metadata": {"name": "$domain", "description": "d", "author": "a", "created": "2025-01-01"},
                 "light": {"colors": {"textPrimary": "#112233"}},
                 "dark": {"colors": {"textPrimary": "#EEEEEE"}}}
                """.trimIndent()
            )
        }
        val context: Context = ApplicationProvider.getApplicationContext()
        val store = SessionStore(AppDatabase(context), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined))
        ThemeCdnStandIn(root).use {
            DomainThemeManager.setSelectedDomain("team.example")
            try {
                val manager = EnterpriseThemeManager(context, store)
                // Loads the team theme through a separate ThemeManager on the same ThemeCache
                // instance, so the reset has both an in-memory entry and a cached entry to remove.
                runBlocking { ThemeManager(ThemeCache.getInstance(context)).loadTheme("team.example") }

                runBlocking { manager.resetToDefaultTheme() }

                // After the reset the default domain is selected, the team domain is gone from
                // both stores, and the default theme cached is the one at version 7.0.
                assertEquals("c0mmun1cate.io", DomainThemeManager.getSelectedDomain())
                assertNull(DomainThemeManager.themesByDomain["team.example"])
                assertNull(ThemeCache.getInstance(context).loadCachedTheme("team.example"))
                assertEquals("7.0", DomainThemeManager.getCachedTheme("c0mmun1cate.io")!!.version)
            } finally {
                DomainThemeManager.setSelectedDomain(null)
            }
        }
    }
}
