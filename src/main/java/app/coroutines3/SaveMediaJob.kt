package app.coroutines3

import app.media.MediaLauncher
import app.model.MediaRequest
import logging.AppLogging
import java.util.concurrent.CancellationException

/**
 * Saves a media file of this device into the Downloads collection through the media launcher.
 */
class SaveMediaJob(
    val request: MediaRequest,
    val launcher: MediaLauncher,
) {
    fun run(): Result<Unit> {
        return try {
            launcher.saveToDownloads(request)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }.also {
            it.onSuccess { AppLogging.info("Save media succeed") }
            it.onFailure { AppLogging.e(it, "Save media failed") }
        }
    }
}
