/*
 * Carries out an open or share action for one file-scheme MediaRequest through a MediaLauncher,
 * returning a Result instead of throwing for ordinary errors. run picks the action from kind. Each
 * action checks the scheme first, makes its launcher calls inside a try, and logs success or
 * failure on the Result before returning it. Opening an APK may instead store the request in
 * launcher.pendingRequest and open the install-sources settings screen.
 */
package app.media

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.PermissionChecker
import logging.AppLogging
import app.model.MediaRequest
import app.util4.SharedUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class MediaActionJob(
    val request: MediaRequest,
    val launcher: MediaLauncher,
    val kind: Int,
) {
    /**
     * kind 0 opens; every other value shares, so 1 and any unknown value both go to shareMedia.
     */
    suspend fun run(): Result<Unit> {
        return if (kind == 0) openMedia() else shareMedia()
    }

    private suspend fun openMedia(): Result<Unit> {
        // The require sits outside the try, so a scheme other than file throws
        // IllegalArgumentException to the caller rather than becoming a failed Result.
        require(request.uri.scheme == "file")
        return try {
            // True only for the APK mime type when PermissionChecker reports
            // REQUEST_INSTALL_PACKAGES as granted for this package; every other mime type goes
            // straight to viewMedia.
            val needInstallPermission =
                request.meta.mimeType == "application/vnd.android.package-archive" &&
                    PermissionChecker.checkPermission(
                        launcher.appContext,
                        "android.permission.REQUEST_INSTALL_PACKAGES",
                        -1,
                        -1,
                        launcher.appContext.packageName,
                    ) == PackageManager.PERMISSION_GRANTED
            if (needInstallPermission) {
                val activity = launcher.activity
                // The APK can't be installed yet: remember it and send the user to the install-sources settings.
                if (activity?.packageManager?.canRequestPackageInstalls() == false) {
                    launcher.pendingRequest = request
                    // launcherState!! throws if bindLaunchers has not stored a launcher yet, and
                    // the catch below turns that into a failed Result.
                    launcher.activity?.let { SharedUtils.openUnknownAppSourcesSettings(it, launcher.launcherState!!) }
                } else {
                    launcher.viewMedia(request)
                }
            } else {
                launcher.viewMedia(request)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }.also {
            it.onSuccess { AppLogging.info("Open media succeed") }
            it.onFailure { AppLogging.e(it, "Open media failed") }
        }
    }

    private suspend fun shareMedia(): Result<Unit> {
        require(request.uri.scheme == "file")
        return try {
            // getShareUri turns the local file into a FileProvider content URI, and
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read it.
            val uri: Uri = launcher.getShareUri(request)
            val intent = Intent("android.intent.action.SEND")
                .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra("android.intent.extra.STREAM", uri)
                .setTypeAndNormalize(request.meta.mimeType)
            // The chooser is started on the main dispatcher because MediaLauncher runs this job on
            // the io dispatcher.
            withContext(launcher.dispatchers.main) {
                StartActivityJob(intent, launcher).run()
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }.also {
            it.onSuccess { AppLogging.info("Share media succeed") }
            it.onFailure { AppLogging.e(it, "Share media failed") }
        }
    }
}
