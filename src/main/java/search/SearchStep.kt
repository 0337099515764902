package search

import kotlinx.coroutines.flow.FlowCollector
import loadstate.Done
import loadstate.Ready
import searchdata.SearchRepository
import kotlin.coroutines.Continuation

/** A search's flow body: the results so far as Ready, then all of them as Done. */
class SearchStep(
    private val userInput: String,
    private val repository: SearchRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var results: List<Any?> = emptyList()
        repository.search(userInput).collect {
            results = it
            collector.emit(Ready(it))
        }
        collector.emit(Done(results))
    }
}
