package io.element.android.x.di

import android.util.Log
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.flow2.NotificationSetting
import app.flow2.NotificationStore
import app.theme.DomainThemeManager
import io.element.android.x.ElementXApplication
import io.element.android.x.MainActivity
import java.io.File
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.LoginType
import login.SessionData
import migration.MigrationStore
import notifications.NotificationFlag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import timber.log.Timber

/**
 * The app's data migrations run when MainActivity starts, before its first screen: each once, listed as done in the
 * migration store.
 */
@RunWith(AndroidJUnit4::class)
class MigrationsAtStartTest {
    private val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
    private val errors = MigrationErrors()

    /** A log file from before, and a session stored without its folders, in the new app's data (set before the activity starts). */
    private val logFile = File(application.cacheDir, "logs/logs.2026-12-01-00.log")

    init {
        DomainThemeManager.selectedDomain = null
        logFile.parentFile!!.mkdirs()
        logFile.writeText("an old log line")
        AppDatabase(application).write(listOf(oldSession("@ada:old.example.org", "")))
    }

    @After
    fun uproot() = errors.uproot()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun firstScreen() = rule.waitUntil(10_000) { rule.onAllNodesWithText("Other").fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aFirstStartRunsEveryMigrationOnceAndListsIt() {
        firstScreen()

        assertEquals((1..7).toSet(), migrationsDone(application))
        assertFalse(logFile.exists())
        val announcements = NotificationStore(application.appGraph.defaultPreferencesDataStoreFactoryProvider.invoke())
        assertEquals(NotificationSetting.Show, runBlocking { announcements.getSetting(NotificationFlag.Space).first() })
        // The session now has its folders, named as a new login names them.
        val session = AppDatabase(application).sessions().single()
        assertEquals(File(application.filesDir, "sessions").path, File(session.sessionPath).parent)
        assertEquals(File(application.cacheDir, File(session.sessionPath).name).path, session.cachePath)
        assertTrue(File(session.cachePath).isDirectory)
        assertEquals(emptyList<Any>(), errors.logged)
    }

    @Test
    fun theNextStartRunsNoneAgain() {
        firstScreen()
        // A new log file: the log files migrations would remove it if they ran again.
        logFile.writeText("a new log line")

        rule.activityRule.scenario.recreate()
        firstScreen()

        assertTrue(logFile.exists())
        assertEquals((1..7).toSet(), migrationsDone(application))
    }
}

/** A session stored by an older version of the app, without a cache folder. */
fun oldSession(userId: String, sessionPath: String) = SessionData(
    userId, "DEVICE", "old-token", null, "https://old.example.org", null, Date(), true, LoginType.PASSWORD, null,
    sessionPath, "", 0, 0, null, null,
)

/** The migrations the app's migration store lists as done. */
fun migrationsDone(application: ElementXApplication) =
    runBlocking { MigrationStore(application.appGraph.defaultPreferencesDataStoreFactoryProvider.invoke()).doneMigrations() }

/** The errors logged by the migration presenter (its tag) while it is planted. */
class MigrationErrors : Timber.Tree() {
    val logged = mutableListOf<Throwable?>()

    init {
        Timber.plant(this)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.ERROR && tag == "01-Migration") logged += t
    }

    fun uproot() = Timber.uproot(this)
}
