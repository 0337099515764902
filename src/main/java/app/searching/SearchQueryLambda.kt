package app.searching

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The flow of a query's results (app.chat.jobs.ChatTaskLambda 10 collects it): the service's results for [query]. */
class SearchQueryLambda(
    private val query: String,
    private val service: SearchService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(service.search(query))
    }
}
