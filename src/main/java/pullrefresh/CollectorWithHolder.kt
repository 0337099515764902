package pullrefresh

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 combines the previous and the new value with [PairFactory.PAIR_FACTORY] and emits the result,
 * mode 1 forwards values and keeps what the downstream collector throws in [holder].
 */
class CollectorWithHolder : FlowCollector<Any?> {
    val collector: FlowCollector<Any?>
    val holder: Ref.ObjectRef<Any?>
    val mode: Int

    constructor(holder: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) {
        mode = 0
        this.holder = holder
        this.collector = collector
    }

    constructor(collector: FlowCollector<Any?>, holder: Ref.ObjectRef<Any?>) {
        mode = 1
        this.collector = collector
        this.holder = holder
    }

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            val lastValue = holder.element
            // The first value only seeds holder, so emissions pair consecutive values. A null
            // value resets holder, so the value after it is stored without being paired.
            if (lastValue != null) {
                collector.emit(PairFactory.PAIR_FACTORY.invoke(lastValue, value))
            }
            holder.element = value
            return
        }
        try {
            collector.emit(value)
        } catch (th: Throwable) {
            // Recorded before rethrowing, so holder still shows the downstream failure after the
            // exception has propagated.
            holder.element = th
            throw th
        }
    }
}
