package bugreport

import altatra.GitSha
import android.content.Context
import build.BuildMeta
import clientprovider.MatrixClientProvider
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import pushers.CrashDataStore
import screenshot.ScreenshotHolder
import sessionstore.SessionStore
import useragent.UserAgentProvider

/**
 * Makes the bug reporter from the thirteen bindings the graph hands it, in the order the graph
 * gives them; the address of the bug report server is read when a report is sent, so its provider
 * is handed on as it is.
 */
class BugReporterFactory(
    private val context: Provider<*>,
    private val appCoroutineScope: Provider<*>,
    private val screenshotHolder: Provider<*>,
    private val crashDataStore: Provider<*>,
    private val dispatchers: Provider<*>,
    private val okHttpClient: Provider<*>,
    private val userAgentProvider: Provider<*>,
    private val sessionStore: Provider<*>,
    private val buildMeta: Provider<*>,
    private val bugReporterUrlProvider: Provider<*>,
    private val sdkMetadata: Provider<*>,
    private val matrixClientProvider: Provider<*>,
    private val tracingService: Provider<*>,
) : Factory<BugReporter> {
    override fun invoke(): BugReporter = BugReporter(
        context() as Context,
        appCoroutineScope() as CoroutineScope,
        screenshotHolder() as ScreenshotHolder,
        crashDataStore() as CrashDataStore,
        dispatchers() as CoroutineDispatchers,
        okHttpClient() as OkHttpClient,
        userAgentProvider() as UserAgentProvider,
        sessionStore() as SessionStore,
        buildMeta() as BuildMeta,
        bugReporterUrlProvider,
        sdkMetadata() as GitSha,
        matrixClientProvider() as MatrixClientProvider,
        tracingService() as ld0.d_2,
    )
}
