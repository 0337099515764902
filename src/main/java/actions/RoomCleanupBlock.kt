package actions

import app.compose3.RoomPresenter
import kotlinx.coroutines.CoroutineScope
import logging.AppLogging
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * The steps a room's presenter launches with an event of its room ([eventId]), by [kind]. Only kind 7 is named by a file
 * (app.compose3.RoomCleanupLambda 1): it marks the room fully read at [eventId]; no file holds the others.
 */
class RoomCleanupBlock(
    private val presenter: RoomPresenter,
    private val eventId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 7) { "actions.RoomCleanupBlock kind $kind is in no file" }
        try {
            presenter.joinedRoom.innerRoom.markAsFullyReadUnchecked(eventId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogging.instance.w(e, "Failed to mark room as fully read")
        }
    }
}
