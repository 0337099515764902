/*
 * Holds the Android context, dispatchers and build info needed to save, open, share or view a
 * MediaRequest's local file, together with state bound from Compose. bindLaunchers must run in
 * composition to set launcherState, which MediaActionJob needs on its install-sources path.
 * openMedia, shareMedia and persistMedia switch to the io dispatcher and hand off to job objects.
 * Those jobs call back into viewMedia and getShareUri, and viewMedia switches back to the main
 * dispatcher to start the activity.
 */
package app.media

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import dispatchers.CoroutineDispatchers
import build.BuildMeta
import app.coroutines3.SaveMediaJob
import app.helpers.MiscHelpers
import app.mapconfig.UiUtils
import app.model.MediaRequest
import app.roomselect2.RoomSelectLambda
import support.AppUtils
import app.ui.compose2.DefaultAction
import kotlinx.coroutines.withContext

class MediaLauncher(
    val appContext: Context,
    val dispatchers: CoroutineDispatchers,
    val config: BuildMeta,
) {
    /**
     * MediaActionJob reads this to check install permission and to open settings. When it is null,
     * the APK check falls through to viewMedia.
     */
    var activity: Context? = null
    /**
     * Set by MediaActionJob when an APK open is put off until the user visits the settings screen.
     */
    var pendingRequest: MediaRequest? = null

    /**
     * Only bindLaunchers assigns this. MediaActionJob reads it with !!, so it must be bound before
     * an APK open reaches the settings path.
     */
    var launcherState: DefaultAction? = null
        private set

    @Composable
    fun bindLaunchers() {
        val activity = LocalContext.current
        val coroutines = rememberCoroutineScope()
        val contract = MiscHelpers(6)
        // Assigned on every recomposition, so launcherState always holds the launcher most
        // recently remembered.
        launcherState = UiUtils.rememberLauncher(
            contract = contract,
            onResult = RoomSelectLambda(23, this, coroutines),
        )

        DisposableEffect(Unit, RoomSelectLambda(24, this, activity))
    }

    suspend fun persistMedia(request: MediaRequest): Result<Unit> = withContext(dispatchers.io) {
        SaveMediaJob(request, this@MediaLauncher).run()
    }

    /**
     * The job runs on dispatchers.io, and its Result is returned unchanged.
     */
    suspend fun openMedia(request: MediaRequest): Result<Unit> = withContext(dispatchers.io) {
        MediaActionJob(request, this@MediaLauncher, 0).run()
    }

    suspend fun shareMedia(request: MediaRequest): Result<Unit> = withContext(dispatchers.io) {
        MediaActionJob(request, this@MediaLauncher, 1).run()
    }

    /**
     * Builds a VIEW intent for the FileProvider URI with read access granted, then starts it on
     * the main dispatcher.
     */
    suspend fun viewMedia(request: MediaRequest): Any {
        val intent = Intent("android.intent.action.VIEW")
            .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .setDataAndType(getShareUri(request), request.meta.mimeType)
        return withContext(dispatchers.main) {
            StartActivityJob(this@MediaLauncher, intent).run()
        }
    }

    fun saveToDownloads(request: MediaRequest) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, request.meta.name)
            put(MediaStore.MediaColumns.MIME_TYPE, request.meta.mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        val resolver = appContext.contentResolver
        // insert returns null when the Downloads row can't be created, and in that case nothing is
        // copied.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        if (uri != null) {
            // Copies from the request's own URI into the new Downloads entry, passing 8192 to
            // copyStream.
            appContext.contentResolver.openInputStream(request.uri)?.use { input ->
                resolver.openOutputStream(uri)!!.use { output ->
                    AppUtils.copyStream(input, output, 8192)
                }
            }
        }
    }

    fun getShareUri(request: MediaRequest): Uri {
        val file = MiscHelpers.uriToFile(request.uri)
        // For example, applicationId app.demo gives the authority app.demo.fileprovider.
        // getUriForFile throws IllegalArgumentException when no configured path covers the file.
        val authority = config.applicationId + ".fileprovider"
        // normalizeScheme lowercases the scheme, so later comparisons on it behave the same
        // whatever case the provider returned.
        return FileProvider.getUriForFile(appContext, authority, file).normalizeScheme()
    }
}
