// app.flow5.FlowFactory: kotlinx.coroutines' flow functions under the names the injection hub calls:
// createEmitter is MutableStateFlow(value), wrapCollector distinctUntilChanged(); mutableStateFlow is
// MutableStateFlow(value) as the real type, asStateFlow its read-only view; wrap is MutableStateFlow(value)
// too (a nav model's elements), buildFlow callbackFlow over a suspend block that takes the producer scope.
package app.flow5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowFactory {
    @JvmStatic
    fun createEmitter(value: Any?): Emitter<Any?> = Emitter(value)

    @JvmStatic
    fun wrapCollector(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    fun mutableStateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun asStateFlow(flow: MutableStateFlow<Any?>): StateFlow<Any?> = flow.asStateFlow()

    @JvmStatic
    fun wrap(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun buildFlow(block: Function2<Any?, Any?, Any?>): Flow<Any?> = u.i(block)
}
