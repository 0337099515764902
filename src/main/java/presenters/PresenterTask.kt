package presenters

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The blocks app.room3.RoomSuspendAction runs on another dispatcher, by [kind]; no file shows kind 8 (an item's removal by its id). */
class PresenterTask(
    private val id: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("presenters.PresenterTask kind $kind is in no file")
}
