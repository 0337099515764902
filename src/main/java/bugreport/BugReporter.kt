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
import app.feature.ThemeAwareSettings
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.Request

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

    /**
     * Sends a report of the user's [description], saying whether the user may be contacted about it,
     * as a multipart form: the description, the app, its version and user agent, and the user and
     * device of each session on this device. Fails when no bug report server is set or the server
     * does not take the report.
     */
    suspend fun sendBugReport(description: String, canContact: Boolean): Result<Unit> = withContext(dispatchers.io) {
        try {
            val url = (bugReporterUrlProvider() as ThemeAwareSettings).provide()
                ?: throw IllegalStateException("No bug report server is set")
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("text", description)
                .addFormDataPart("app", buildMeta.applicationName)
                .addFormDataPart("version", buildMeta.versionName)
                .addFormDataPart("user_agent", userAgentProvider.provide())
                .addFormDataPart("can_contact", canContact.toString())
            sessionStore.getAllSessions().forEach {
                form.addFormDataPart("user_id", it.userId)
                it.deviceId?.let { deviceId -> form.addFormDataPart("device_id", deviceId) }
            }
            okHttpClient.newCall(Request.Builder().url(url).post(form.build()).build()).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("The bug report server answered ${response.code}")
            }
            Result.success(Unit)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
