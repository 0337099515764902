package app.mediaeffects

import app.coroutines3.JoinedRoom
import app.sync2.ScreenContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The media gallery's effects (app.sync2.ScreenContent kind 1), by kind. Kind 1 (once): the room's timeline is paged back, so its media load. */
class MediaEffect(
    private val content: ScreenContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (content.target as JoinedRoom).timeline.paginateBackwards()
            else -> throw IllegalStateException("app.mediaeffects.MediaEffect kind $kind is not written yet")
        }
    }
}
