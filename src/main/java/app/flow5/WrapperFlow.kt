package app.flow5

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class WrapperFlow<T>(
    val upstream: Flow<T>,
    val bufferSize: Int, val mode: Int
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            // Mode 0 skips the first values; any other mode collects through IndexedFlowWrapper
            0 -> upstream.collect(SkipCountingCollector(Ref.IntRef(), bufferSize, collector))
            else -> {
                // Each collect call gets its own marker object, so only aborts raised for this
                // collection are swallowed. Aborts from nested or other collections propagate.
                val abortFlowException = Any()
                // A fresh counter for each collection means repeated collects each count from
                // zero.
                val counter = Ref.IntRef()
                try {
                    upstream.collect(IndexedFlowWrapper(counter, bufferSize, collector, abortFlowException))
                } catch (e: AbortFlowException) {
                    // Only an abort raised for this collection ends it quietly
                    if (e.owner !== abortFlowException) throw e
                }
            }
        }
    }
}
