package j3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pushdata.PushData
import push.PushHandler

/**
 * A piece of the app's own code under a Compose runtime package name: the suspend blocks that
 * hand a push received by a push provider to the push handler, chosen by [id]: 7 a push read
 * (`handle`, true when taken in charge), 8 a push that could not be read (`handleInvalid`). The
 * compiled lambdas' continuation argument is not kept.
 */
class h2_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (id) {
        7 -> (second as PushHandler).handle(first as PushData, third as String)
        8 -> (first as PushHandler).handleInvalid(second as String, third as String)
        else -> throw IllegalStateException("No block is written yet for id $id")
    }
}
