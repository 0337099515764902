/*
 * One FlowCollector picks its emit behaviour by the integer kind and reads its inputs from four
 * untyped slots, which the secondary constructors fill from typed arguments. Depending on kind, it
 * maps a retry result, reports the displayed month from a list position, resumes a waiting
 * continuation with a matching navigation entry, shows or dismisses a chart, or collects inner
 * flows under a semaphore. It can also restart a transform for only the latest value, emit the
 * names whose tracked ids changed, or apply state updates to listeners and a producer under a
 * mutex. State that must survive between emissions lives in Ref.ObjectRef slots supplied by the
 * caller.
 */
package app.flow3

import app.calendar.DefaultMonthCalendar
import app.calendar.MonthCalendar
import app.callbacks.BasicTextField
import app.callbacks.ChartState
import app.chart.ChartSnapshot
import app.listeners.StateListener
import app.navigation.NavKey
import app.render.ChartRenderer
import app.render.RenderOptions
import app.results.ResultMapping
import app.retry.RetryAction
import app.session.ImageItem
import app.session.ParcelableDetails
import app.state.KeepState
import app.state.StateUpdate
import app.state.TransformState
import app.ui.flow.NodeHostScreen
import app.ui.lambda.DateSource
import app.ui4.ViewHelpers
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import java.time.LocalDate
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Flow collector whose behaviour is selected by [kind]; the meaning of the
 * captured [source], [target], [holder] and [scope] values depends on it.
 */
class MultiStepCollector(
    val source: Any?,
    val target: Any?,
    val holder: Any?,
    val scope: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Fills source, target, holder and scope with the list state, calendar, year range and
     * callback, and sets kind 1.
     */
    constructor(
        listState: DateSource,
        onDisplayedMonthChange: (Long) -> Unit,
        calendar: MonthCalendar,
        yearRange: IntRange,
    ) : this(listState, calendar, yearRange, onDisplayedMonthChange, 1)

    /**
     * Fills the slots with collector, job ref, coroutine scope and flow, and sets kind 5.
     */
    constructor(
        latestJob: Ref.ObjectRef<Job?>,
        coroutineScope: CoroutineScope,
        flow: ChannelFlowTransformLatest<Any?, Any?>,
        collector: FlowCollector<Any?>,
    ) : this(collector, latestJob, coroutineScope, flow, 5)

    /**
     * Fills the slots with collector, previous-checks ref, table names and table ids, and sets
     * kind 6.
     */
    constructor(
        previousChecks: Ref.ObjectRef<IntArray?>,
        collector: FlowCollector<Set<String>>,
        tableNames: Array<String>,
        tableIds: IntArray,
    ) : this(collector, previousChecks, tableNames, tableIds, 6)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The emitted value is ignored; the RetryAction result is mapped with holder and the
            // scope function and then forwarded.
            0 -> {
                val collector = source as FlowCollector<Any?>
                val result = (target as RetryAction).invoke()
                collector.emit(ResultMapping.toValue(result, holder, scope as (Any?) -> Any?))
            }
            1 -> {
                (value as Number).toInt()
                // The emitted number is only cast; the month comes from the list's first visible
                // index.
                val position = (source as DateSource).position
                // Each list item is one month: index / 12 is the year offset, index % 12 the month
                val yearOffset = position.index.intValue / 12
                // For example, index 27 gives year offset 2 and month 4, since 27 % 12 is 3 and
                // one is added for a 1-based month.
                val month = position.index.intValue % 12 + 1
                val onDisplayedMonthChange = scope as (Long) -> Unit
                val calendar = target as MonthCalendar
                val year = (holder as IntRange).first + yearOffset
                // The calendar must be a DefaultMonthCalendar, or this cast throws.
                val startMillis = (calendar as DefaultMonthCalendar)
                    .getMonth(LocalDate.of(year, month, 1))
                    .startUtcMillis
                onDisplayedMonthChange(startMillis)
            }
            2 -> {
                val results = value as Map<*, *>
                val continuation = source as CancellableContinuation<Any?>
                // Payloads are searched newest-first, so the last ParcelableDetails whose key
                // equals holder and whose id equals scope wins.
                val newItem = results.entries
                    .map { (it.key as NavKey).payload }
                    .asReversed()
                    .firstOrNull {
                        it is ParcelableDetails && it.key == holder && it.id == scope
                    }
                var entry: NodeHostScreen? = null
                if (newItem != null) {
                    entry = ViewHelpers.findMatchingEntry(target as ImageItem, newItem) as? NodeHostScreen
                }
                // With no match, or once cancelled, the continuation stays as it is, and a later
                // emission of results can still resume it.
                if (entry != null && !continuation.isCancelled) {
                    continuation.resume(entry)
                }
            }
            3 -> {
                val isVisible = value as Boolean
                val otherState = holder as ChartSnapshot
                val currentState = source as ChartState
                // The chart is drawn only when both the emitted flag and the current state say
                // visible; otherwise it is dismissed.
                if (isVisible && currentState.isVisible()) {
                    BasicTextField.process(
                        target as ChartRenderer,
                        currentState,
                        otherState.nextValue(),
                        scope as RenderOptions,
                        otherState.value
                    )
                } else {
                    BasicTextField.dismiss(currentState)
                }
            }
            4 -> collectInScope(value as Flow<Any?>)
            5 -> {
                val latestJob = target as Ref.ObjectRef<Job?>
                // Cancel the collection started for the previous value before starting a new one
                val previous = latestJob.element
                // Joining waits until the old transform has really finished, so two transforms
                // never run at the same time.
                if (previous != null) {
                    previous.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                val coroutineScope = holder as CoroutineScope
                val flow = scope as ChannelFlowTransformLatest<Any?, Any?>
                val collector = source as FlowCollector<Any?>
                // UNDISPATCHED runs the new transform at once in this coroutine until it first
                // suspends.
                latestJob.element = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transform(collector, value)
                }
            }
            6 -> diffChangedKeys(value as IntArray)
            else -> applyUpdates(value as StateUpdate)
        }
    }

    /**
     * Permits bound how many inner flows are collected at once. The outer job is checked first, so
     * a cancelled outer collection stops before it waits for a permit.
     */
    suspend fun collectInScope(inner: Flow<Any?>) {
        val semaphore = target as Semaphore
        (source as Job?)?.ensureActive()
        semaphore.acquire()
        val collector = scope as FlowCollector<Any?>
        (holder as ProducerScope<*>).launch {
            try {
                inner.collect(collector)
            } finally {
                // Releasing in finally frees the permit even when the inner collection fails or is
                // cancelled.
                semaphore.release()
            }
        }
    }

    suspend fun applyUpdates(update: StateUpdate) {
        val stateRef = source as Ref.ObjectRef<Any?>
        // KeepState yields the same instance, so the identity check below returns before anything
        // is sent.
        val newState = when (update) {
            is KeepState -> stateRef.element
            is TransformState -> update.transform(stateRef.element)
            else -> throw NoWhenBranchMatchedException()
        }
        // Same instance: nothing changed
        if (stateRef.element === newState) return
        // The ref is updated before the lock is taken, so a concurrent call transforms from this
        // state.
        stateRef.element = newState

        val mutex = target as Mutex
        val listeners = holder as List<StateListener>
        val producer = scope as ProducerScope<Any?>
        // Holding the lock keeps onUpdate, send and onUpdated of one state from interleaving with
        // those of another.
        mutex.withLock {
            for (listener in listeners) {
                listener.onUpdate(newState)
            }
            producer.send(newState)
            for (listener in listeners) {
                listener.onUpdated(stateRef.element)
            }
        }
    }

    /**
     * Each name's id picks the slot compared between the old and new arrays. For example, with
     * names [a, b], ids [0, 3], old [1, 0, 0, 5] and new [1, 0, 0, 6], only b is emitted.
     */
    suspend fun diffChangedKeys(newChecks: IntArray) {
        val newColors = holder as Array<String>
        val collector = source as FlowCollector<Set<String>>
        val previousChecks = target as Ref.ObjectRef<IntArray?>
        if (previousChecks.element == null) {
            // First run: report every name
            collector.emit(newColors.toSet())
        } else {
            val ids = scope as IntArray
            val changed = ArrayList<String>()
            newColors.forEachIndexed { i, name ->
                val oldChecks = checkNotNull(previousChecks.element)
                val id = ids[i]
                if (oldChecks[id] != newChecks[id]) {
                    changed.add(name)
                }
            }
            // Nothing is emitted when no tracked slot changed.
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // The array itself becomes the baseline for the next emission.
        previousChecks.element = newChecks
    }
}
