package bugreport

import altatra.GitSha
import android.content.Context
import build.BuildMeta
import clientprovider.MatrixClientProvider
import dev.zacsweers.metro.Provider
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import pushers.CrashDataStore
import screenshot.ScreenshotHolder
import sessionstore.SessionStore
import useragent.UserAgentProvider

/**
 * The app's one bug reporter (the graph caches it): a report carries the screenshot of the
 * [screenshotHolder], the crash kept in the [crashDataStore], the sessions of the [sessionStore]
 * and their clients ([matrixClientProvider]), the build ([buildMeta], [sdkMetadata]) and the
 * SDK's tracing ([tracingService]); it goes over the [okHttpClient], with the app's user agent,
 * to the address that the [bugReporterUrlProvider] gives when the report is sent.
 */
class BugReporter(
    private val context: Context,
    private val appCoroutineScope: CoroutineScope,
    private val screenshotHolder: ScreenshotHolder,
    private val crashDataStore: CrashDataStore,
    private val dispatchers: CoroutineDispatchers,
    private val okHttpClient: OkHttpClient,
    private val userAgentProvider: UserAgentProvider,
    private val sessionStore: SessionStore,
    private val buildMeta: BuildMeta,
    private val bugReporterUrlProvider: Provider<*>,
    private val sdkMetadata: GitSha,
    private val matrixClientProvider: MatrixClientProvider,
    private val tracingService: ld0.d_2,
) {
    /** The folder of the app's log files, in its cache. */
    val logDirectory: java.io.File
        get() = java.io.File(context.cacheDir, "logs")
}
