package blocking

import kotlin.coroutines.Continuation

/**
 * The body UiHelpers' runBlockingClearingInterrupt blocks on: runs [block], a suspend block of the
 * coroutine scope, with the scope and continuation runBlocking hands it.
 */
class BlockingLambda(private val block: Function2<*, *, *>, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
