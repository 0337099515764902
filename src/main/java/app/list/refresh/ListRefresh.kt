package app.list.refresh

import app.list.order.ListOrder
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/** The follow-up job app.flow2.SuspendWrapper 16 launches for an ordered list (nothing makes that kind); its body is in no file. */
class ListRefresh(
    private val order: ListOrder,
    private val ordered: List<Any?>,
    private val scope: ProducerScope<Any?>,
    private val job: Ref.ObjectRef<Job?>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("app.list.refresh.ListRefresh is in no file")
}
