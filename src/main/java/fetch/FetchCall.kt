package fetch

import sources.DataSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend calls by kind, each invoked with its continuation: 1 fetches from the data source. */
class FetchCall(private val source: DataSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        check(kind == 1) { "fetch.FetchCall kind $kind is not written" }
        return suspend { source.fetch() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
