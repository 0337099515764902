/*
 * Builds the file exporter through PusherSubscriberProvider from the application context,
 * unconfined dispatchers and debug build metadata. It then shares a file written to the cache
 * folder. Robolectric records the activity that was started. The test takes the wrapped share
 * intent out of it and checks that the streamed Uri carries the package's fileprovider authority.
 */
package app.pipeline

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.util2.AppHelper
import build.BuildMeta
import build.BuildType
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The file viewer's exporter as the graph builds it (PusherSubscriberProvider 16). */
@RunWith(AndroidJUnit4::class)
class FileExporterTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    /** FileProvider keeps each authority's folders across tests, while each test has its own app folders. */
    @Before
    @After
    fun forgetTheFileProvidersFolders() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun theExporterSharesTheFileThroughTheAppsFileProvider() = runBlocking<Unit> {
        // The application id is the context's package name, so whichever of the two the exporter
        // uses, it yields the authority the assertion expects.
        val buildMeta = BuildMeta(BuildType.DEBUG, true, "Chat", "Chat", "Chat", context.packageName, false, "1.0", 1, "", "", "", "")
        // Unconfined dispatchers run work on the calling thread until it suspends, so
        // non-suspending work in shareFile is done before it returns.
        val dispatchers = CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined)
        // invoke returns an untyped object, and the cast fails if id 16 builds anything other than
        // an AppHelper.
        val exporter = PusherSubscriberProvider(providerOf(context), providerOf(dispatchers), providerOf(buildMeta), 16).invoke() as AppHelper
        // The file lies under cacheDir, so the app's FileProvider must cover that folder for the
        // share to get a content Uri.
        val file = File(context.cacheDir, "logs.txt").apply { writeText("line") }

        exporter.shareFile(file.path)

        @Suppress("DEPRECATION")
        val send = shadowOf(context).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The authority is the package name followed by .fileprovider, so a package org.example
        // gives org.example.fileprovider.
        assertEquals("${context.packageName}.fileprovider", uri.authority)
    }
}
