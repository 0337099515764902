package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest

/** [upstream] with each value, as the latest one comes, replaced by [value] (app.core.utils.mapLatest). */
class DefaultAction(private val upstream: Flow<Any?>, private val value: Any?) : Flow<Any?> {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.mapLatest { value }.collect(collector)
    }
}
