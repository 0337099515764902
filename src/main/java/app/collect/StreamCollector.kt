package app.collect

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * What app.ui.MultiStepLoader 1 collects its stream with (kind 22): each value that differs from the
 * last one emitted ([last], which starts at the first value) becomes the last and goes on to [collector].
 */
class StreamCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val collector: FlowCollector<Int>,
    private val last: Ref.IntRef,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value != last.element) {
            last.element = value
            collector.emit(value)
        }
    }
}
