/*
 * Gets the file viewer's saver from TroubleshootTestProvider 0, built with the application context
 * and Unconfined dispatchers. It asks the saver to save a file that does not exist to Downloads.
 * The test expects a FileNotFoundException and no row inserted through the content resolver.
 */
package app.fileview

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.worker.Dispatcher
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The file viewer's saver as the graph builds it (TroubleshootTestProvider 0). */
@RunWith(AndroidJUnit4::class)
class FileSaverTest {
    @Test
    fun aFileThatIsGoneLeavesNoEmptyEntryInDownloads() {
        val context: Application = ApplicationProvider.getApplicationContext()
        val dispatchers = CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined)
        val saver = TroubleshootTestProvider(providerOf(context), providerOf(dispatchers), 0).invoke() as Dispatcher

        assertThrows(FileNotFoundException::class.java) { saver.saveToDownloads(File(context.cacheDir, "gone.log").path) }
        // The shadow resolver records every insert, so an empty list shows the missing file was
        // detected before any Downloads entry was created.
        assertTrue(shadowOf(context.contentResolver).insertStatements.isEmpty())
    }
}
