package app.coroutines3

import app.media.MediaLauncher
import androidx.compose.runtime.MutableState
import app.model.MediaRequest
import logging.AppLogging
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Saves a media file of this device into the Downloads collection through the media launcher.
 */
class SaveMediaJob private constructor(
    private val request: MediaRequest?,
    private val launcher: MediaLauncher?,
    private val first: MutableState<Any?>?,
    private val second: MutableState<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(request: MediaRequest, launcher: MediaLauncher) : this(request, launcher, null, null, SAVE)

    /**
     * By kind, the action run on each value of a flow. Kind 20 (the query results of app.chat.jobs.ChatTaskLambda 10): the
     * results ([second]) become the value and the search is done ([first]).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(first: MutableState<*>, second: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(null, null, first as MutableState<Any?>, second as MutableState<Any?>, kind)

    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            20 -> {
                second!!.value = value
                first!!.value = true
            }
            else -> throw IllegalStateException("app.coroutines3.SaveMediaJob kind $kind is not written yet")
        }
        return Unit
    }

    fun run(): Result<Unit> {
        return try {
            launcher!!.saveToDownloads(request!!)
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

    private companion object {
        const val SAVE = -1
    }
}
