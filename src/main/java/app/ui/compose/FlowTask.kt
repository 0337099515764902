/*
 * Bundles four suspending jobs selected by variant, each reinterpreting the untyped fields it
 * reads: collecting a shared flow into a media task, rebuilding timeline items on the router's
 * dispatcher under a performance span, mapping a value before emitting it, and combining four
 * values through a factory before emitting. Callers must pass fields in the layout of the chosen
 * case, or the casts throw ClassCastException.
 */
package app.ui.compose

import analytics.TransactionKind as TraceKind
import dispatchers.CoroutineDispatchers as DispatcherProvider
import model.RoomInfo as EventItems
import factory.TimelineFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import state.MutableStateHolder
import state.PushSource
import app.condition.TimelinePresenter
import app.util3.ColumnIndexes

class FlowTask(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val outer: Any?,
    private val state: Any?,
) {
    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> {
                val holder = first as MutableStateHolder
                val flow = second as SharedFlow<*>
                val task = MediaSuspendTask(holder, state as PushSource, outer as MediaActions, null, 0)
                // collectLatest cancels the running MediaSuspendTask whenever a newer value
                // arrives, so only the latest value's work runs to the end.
                flow.collectLatest(task)
                error("SharedFlow never completes, this call should never return.")
            }
            1 -> {
                val timeline = outer as TimelinePresenter
                val items = first as List<*>
                val span = timeline.analytics.findTransaction(TraceKind.TIMELINE_ITEMS)
                // Span and child are both optional; with no TIMELINE_ITEMS transaction running,
                // the work proceeds unmeasured.
                val perf = span?.startChild("timelineItemsFactory.replaceWith", "Processing timeline items")
                perf?.setTag("timeline_item_count", items.size.toString())
                val indexes = ColumnIndexes.toListOrNull(second as EventItems)
                // A null from toListOrNull becomes an empty list, so update always receives a
                // list.
                val resolved = indexes ?: emptyList<Any?>()
                val router = timeline.eventRouter
                // Only the update switches dispatcher; tagging and finishing the span stay on the
                // caller's context.
                withContext((router.dispatchers as DispatcherProvider).dispatcher) {
                    router.update(items, resolved)
                }
                perf?.finish()
                // Returns the incoming items themselves, not anything produced by update.
                return first
            }
            2 -> {
                // Transforms the incoming value and emits the result downstream
                val collector = first as FlowCollector<Any?>
                val value = second
                val result = (outer as suspend (Any?) -> Any?)(value)
                return collector.emit(result)
            }
            else -> {
                // Combines the four latest values and emits the result downstream
                val collector = first as FlowCollector<Any?>
                val arguments = second as Array<*>
                val factory = outer as TimelineFactory
                // Only the first four elements are used; an array shorter than four throws
                // ArrayIndexOutOfBoundsException.
                val result = factory.create(arguments[0], arguments[1], arguments[2], arguments[3])
                return collector.emit(result)
            }
        }
    }
}
