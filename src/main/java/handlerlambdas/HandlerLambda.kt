package handlerlambdas

import app.push2.PushHandlerImpl
import kotlinx.coroutines.CoroutineScope

/** The push handler's suspend blocks, chosen by [kind]: 23 counts the push received in the handler's ([first]) push counter. */
class HandlerLambda(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        23 -> (first as PushHandlerImpl).counterHolder.incrementPushCounter()
        else -> throw IllegalStateException("handlerlambdas.HandlerLambda kind $kind is in no file")
    }
}
