package app.ui

import kotlin.coroutines.Continuation

/** ActionDispatcher 6's launched body: expands the [session] (kind 14). */
class ChatSessionTask(
    private val session: ChatSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        session.expand()
        return Unit
    }
}
