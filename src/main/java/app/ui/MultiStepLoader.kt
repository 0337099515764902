package app.ui

import android.graphics.Bitmap
import app.collect.StreamCollector
import calendar.DateValue
import app.event.Event
import app.flowutil.IndexedCollector
import app.pdf.ImageRequest as BitmapLoader
import pdf.PdfRendererManager as BitmapStore
import app.image.LoadedBitmap
import app.ui.lambda.DateSource
import app.async.work.SuspendTask as LoadTask
import kotlin.ranges.IntRange as YearRange
import app.preferences.CoroutineTasks as StoreTask
import app.source.ValueStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/** Suspend block whose work depends on [kind]:
 * 0 scrolls a [DateSource] to the month of a [DateValue], counted from the start of a [YearRange],
 * 1 emits [offset] and then collects a [ValueStream],
 * 2 collects flow number [offset] into a channel and closes the channel after the last flow,
 * 3 loads a bitmap on the IO dispatcher while holding the loader's lock,
 * 4 runs a store task on the IO dispatcher while holding the store's lock,
 * 5 emits an event for a positive count and then cancels a scope.
 */
class MultiStepLoader private constructor(
    private val kind: Int,
    private val first: Any?,
    private val offset: Int,
    private val second: Any?,
    private val third: Any?
) : suspend (Any?) -> Unit {

    constructor(first: Any?, offset: Int, second: Any?, third: Any?, kind: Int) :
        this(kind, first, offset, second, third)

    constructor(third: Any?, kind: Int) : this(kind, null, 0, null, third)

    constructor(offset: Int, stream: ValueStream) : this(1, null, offset, null, stream)

    constructor(events: MutableSharedFlow<Event>, event: Event, scope: CoroutineScope) :
        this(5, events, 0, event, scope)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val owner = first as DateSource
                val range = second as YearRange
                val date = third as DateValue
                // Gives a zero-based month index. For example, offset two years past range.start
                // with month 3 gives 2 * 12 + 3 - 1 = 26.
                DateSource.scrollTo(owner, (offset - range.start) * 12 + date.month - 1)
            }
            1 -> {
                val collector = input as FlowCollector<Int>
                // This holds the latest emitted value. It starts at offset and is handed to the
                // collector.
                val last = Ref.IntRef()
                last.element = offset
                collector.emit(last.element)
                (third as ValueStream).collect(StreamCollector(22, collector, last))
            }
            2 -> {
                val remaining = second as AtomicInteger
                val channel = third as SendChannel<Any?>
                try {
                    val flows = first as Array<Flow<Any?>>
                    flows[offset].collect(IndexedCollector(channel, offset))
                } finally {
                    // The count drops in finally, even when a flow fails or is cancelled. Only the
                    // flow that brings it to zero closes the channel, so it is closed exactly
                    // once.
                    if (remaining.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
            3 -> {
                val loader = third as BitmapLoader
                val lock = loader.lock
                // The lock is released in finally, so a failed or cancelled load does not leave it
                // held.
                lock.lock()
                val bitmap = try {
                    withContext(Dispatchers.IO, LoadTask(loader, null, 26) as suspend CoroutineScope.() -> Any?) as Bitmap
                } finally {
                    lock.unlock(null)
                }
                // State is set only after a successful load, once the lock is released.
                loader.state.value = LoadedBitmap(bitmap)
            }
            4 -> {
                val store = third as BitmapStore
                val lock = store.mutex
                lock.lock()
                try {
                    // The store task runs on the IO dispatcher while the lock is held, and the
                    // lock is released even when it fails.
                    withContext(Dispatchers.IO, StoreTask(store, null, 2) as suspend CoroutineScope.() -> Any?)
                } finally {
                    lock.unlock(null)
                }
            }
            else -> {
                // For a count of zero or less, nothing is emitted and the scope stays active.
                if ((input as Number).toInt() <= 0) return
                (first as MutableSharedFlow<Event>).emit(second as Event)
                (third as CoroutineScope).cancel()
            }
        }
    }

}
