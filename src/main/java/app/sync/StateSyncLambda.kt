package app.sync

import kotlin.coroutines.Continuation

/**
 * The steps that keep a screen's shared state (a box, hb0.x_2), its model and its host in step, by kind, launched in the
 * screen's scope (app.chat.jobs.ChatTaskLambda 3 launches kind 13). No file shows what kind 13 does.
 */
class StateSyncLambda(
    @JvmField val sharedState: Any?,
    @JvmField val model: Any?,
    @JvmField val host: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw IllegalStateException("app.sync.StateSyncLambda kind $kind is not written yet")
}
