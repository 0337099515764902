package tasks

import app.media.MediaController
import app.pipeline.StateBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.gallarel.rustcomponents.sdk.RoomVisibility

/**
 * A fetch for one of [builder]'s screens that composer.PageLoader.loadRooms loads into its state, run on the continuation
 * it is invoked with; kind 1: whether the room of the security and privacy screen (the builder's dependency) is
 * listed in the room directory.
 */
class FetchTask(
    private val builder: StateBuilder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = suspend { fetch() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun fetch(): Any? = when (kind) {
        1 -> (builder.dependency as MediaController).room.innerRoom.getRoomVisibility() == RoomVisibility.Public
        else -> throw IllegalStateException("tasks.FetchTask kind $kind is not written yet")
    }
}
