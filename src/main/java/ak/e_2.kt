@file:Suppress("ClassName")

package ak

import androidx.compose.runtime.ProduceStateScope
import app.runtime.coroutines.CoroutineTask
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collectors of app.runtime.coroutines.CoroutineTask, by kind: 16 (23 there) sends on the producer
 * [first] the events of each list newer than the time [second] gives, when they differ from the
 * last ones sent ([third]); 17 (25 there) puts each value of the observed state into the produced
 * state [second] and counts the values in the int state [third].
 */
class e_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            16 -> {
                val newer = CoroutineTask.filterNewerThan(value as List<*>, second as o2.k_2)
                val last = third as Ref.ObjectRef<Any?>
                if (newer != last.element) {
                    last.element = newer
                    (first as ProducerScope<Any?>).send(newer)
                }
            }
            17 -> {
                (second as ProduceStateScope<Any?>).value = value
                val count = third as j3.p1_2
                count.l(count.k() + 1)
            }
            else -> error("No collector $kind")
        }
    }
}
