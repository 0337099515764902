package io.element.android.x.di

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.database.AppDatabase
import app.theme.DomainThemeManager
import io.element.android.x.ElementXApplication
import io.element.android.x.MainActivity
import java.io.File
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A data migration that fails at start is logged and not listed as done; the app goes on to its first screen. */
@RunWith(AndroidJUnit4::class)
class FailedMigrationAtStartTest {
    private val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
    private val errors = MigrationErrors()

    init {
        DomainThemeManager.selectedDomain = null
        // A session stored without a cache folder, where a file stands in the way of the one it would get.
        File(application.cacheDir, "taken").writeText("not a folder")
        AppDatabase(application).write(listOf(oldSession("@bob:old.example.org", File(application.filesDir, "sessions/taken").path)))
    }

    @After
    fun uproot() = errors.uproot()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aMigrationThatFailsIsLoggedAndNotListed() {
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Other").fetchSemanticsNodes().isNotEmpty() }

        val error = errors.logged.single()
        assertTrue(error.toString(), error is IOException)
        assertEquals((1..6).toSet(), migrationsDone(application))
        assertEquals("", AppDatabase(application).sessions().single().cachePath)
    }
}
