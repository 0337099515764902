/*
 * Wires FileLogTree to a ConsentManager over real preferences and to a FileStore in the app's logs
 * directory. It logs debug lines before and after the general consent category is refused, then
 * reads back the diagnostics file.
 */
package app.logging

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.condition.DispatchingLambda
import app.consent.ConsentManager
import app.flow.gate.LoggingPreferences
import app.flow4.PreferenceDataStoreFactory
import build.BuildMeta
import build.BuildType
import files.FileStore
import java.io.File
import kotlinx.coroutines.runBlocking
import logging.ConsentCategory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A logged "01-" line lands in the diagnostics file; once the user refuses logging, debug lines of that tag don't. */
@RunWith(AndroidJUnit4::class)
class FileLogTreeTest {
    @Test
    fun loggedLineLandsInFileUntilRefused() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val buildMeta = BuildMeta(BuildType.DEBUG, true, "app", "app", "app", "app.id", false, "1.0", 1L, "rev", "main", "", "")
        val consent = ConsentManager(LoggingPreferences(PreferenceDataStoreFactory(context)), buildMeta)
        val directory = File(context.filesDir, "logs")
        val tree = FileLogTree(consent, buildMeta, DispatchingLambda(17, FileStore(directory)))
        consent.cache = tree

        // Priority 3 is Android's Log.DEBUG, which shows as "D/" before the tag in the written
        // line.
        tree.log(3, "01-net", "up", null)
        consent.updateCategory(ConsentCategory.GENERAL, false)
        // After the refusal, neither this line nor the next one, which has another tag, reaches
        // the file.
        tree.log(3, "01-net", "down", null)
        tree.log(3, "other", "elsewhere", null)

        val text = File(directory, "c0mmun1cate-diagnostics.log").readText()
        assertTrue(text, text.contains(" D/01-net: [01-net] up | "))
        assertFalse(text, text.contains("down"))
        assertFalse(text, text.contains("elsewhere"))
    }
}
