@file:Suppress("ClassName")

package kx

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

/** Stand-in: kotlinx.coroutines' filterIsInstance collector under the name kx.g_2 (kind 2): only values of [type] go on to [target]. */
class g_2(private val target: FlowCollector<Any?>, private val type: KClass<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (type.isInstance(value)) target.emit(value)
    }
}
