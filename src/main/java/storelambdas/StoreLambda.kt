package storelambdas

import kotlinx.coroutines.CoroutineScope
import push.PushCounter

/** The stores' suspend blocks, chosen by [kind]: 4 counts a push in the push counter's store ([first]). */
class StoreLambda(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        4 -> (first as PushCounter).incrementPushCounter()
        else -> throw IllegalStateException("storelambdas.StoreLambda kind $kind is in no file")
    }
}
