package io.element.android.x.di

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow4.PreferenceDataStoreFactory
import app.theme.DomainThemeManager
import io.element.android.x.ElementXApplication
import io.element.android.x.MainActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** While the data migrations run at start, MainActivity shows the migration screen; once they have run, its first screen. */
@RunWith(AndroidJUnit4::class)
class MigrationScreenAtStartTest {
    private val application = ApplicationProvider.getApplicationContext<ElementXApplication>()

    /** Holds the migration store's writes, so the migrations can't finish until it completes. */
    private val release = CompletableDeferred<Unit>()

    init {
        DomainThemeManager.selectedDomain = null
        val held = CompletableDeferred<Unit>()
        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.IO) {
            PreferenceDataStoreFactory(application).create("migration_store").edit {
                held.complete(Unit)
                release.await()
            }
        }
        runBlocking { withTimeout(10_000) { held.await() } }
    }

    /**
     * The migration store's reads resume on its own thread; a standard test dispatcher runs the effects they resume
     * (and the recomposition they cause) on the test's thread, as the main dispatcher does in the app.
     */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @Test
    fun theMigrationScreenShowsUntilTheMigrationsHaveRun() {
        val progress = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)
        rule.waitUntil(10_000) { rule.onAllNodes(progress).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithText("Other").fetchSemanticsNodes().isEmpty())

        release.complete(Unit)

        rule.waitUntil(10_000) { rule.onAllNodesWithText("Other").fetchSemanticsNodes().isNotEmpty() }
    }
}
