/*
 * Implements one FlowCollector whose emit switches on caseId to run one of many collection
 * behaviours. These include stored-preference lookups, UI interaction and back-gesture tracking,
 * waiting for a navigation result, call-event filtering, hand-written flow operators (distinct,
 * dropWhile, stateIn, runningFold, context switching), handler dispatch, sync refresh, list
 * ordering and QR login rotation. Each case keeps its collaborators in the three untyped slots
 * delegate, receiver and function and casts them back on every emission, so the slot layout and
 * caseId must match. Cases share mutable state with their creator through Ref holders, a Mutex or
 * Compose state. The private companion reaches kotlinx.coroutines internals through reflection.
 */
@file:Suppress("UNCHECKED_CAST")

package app.flow2

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.webview.Pair2 as ActiveCall
import app.webview.ActiveCallManager
import addresses.Holder2 as CallDeclinedEvent
import callscreen.CallScreenPresenter as CallSetup
import app.flags.BooleanFlag
import app.flags.store.FlagReader
import app.handlers.HandlerEntry
import app.handlers.StateHandler
import app.indication.IndicationState
import app.indication.launch.IndicationUpdate
import app.list.order.ListOrder
import app.list.ordering.ListOrdering
import app.list.refresh.ListRefresh
import app.login.qr.QrLoginSession
import app.login.qr.events.QrCodeCompleted
import app.login.qr.events.QrCodeEvent
import app.login.qr.events.QrCodeExpired
import app.login.qr.outcome.QrOutcome
import app.login.qr.refresh.QrCodeRefresh
import app.login.qr.state.QrDone
import app.login.qr.state.QrLoginLogger
import app.login.qr.tracking.TrackerFlush
import app.navigation.resolve.ContentResolver
import app.navigation.screens.NamedScreenKey
import app.navigation.screens.ResultContent
import app.navigation.screens.ScreenGraph
import app.navigation.stack.StackEntry
import roomdata.RoomSnapshot as RoomInfo
import baseroom.BaseRoom as RoomSource
import altatra.MatrixClient as SessionClient
import app.sync.Refresher
import app.sync.settings.SyncSettings
import app.sync.source.SyncSource
import g3.h_2
import q1.e1_2
import io.element.android.features.call.api.CallType
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

// One collector class serving many flow collectors; caseId selects the behaviour.
class SuspendWrapper(
    val delegate: Any?,
    val receiver: Any?,
    val function: Any?,
    val caseId: Int,
) : FlowCollector<Any?> {

    /**
     * Case 8 layout: downstream goes to delegate, the matched flag to receiver and the predicate
     * to function, which is a different order from the parameter list.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(downstream, matched, predicate, 8)

    /**
     * Case 10 layout: the accumulator's initial element is the first left operand of the fold, so
     * the creator must seed it before collection starts.
     */
    constructor(
        accumulator: Ref.ObjectRef<Any?>,
        operation: suspend (Any?, Any?) -> Any?,
        downstream: FlowCollector<Any?>,
    ) : this(downstream, accumulator, operation, 10)

    /**
     * Case 4 layout: roomSource is accepted but not stored anywhere, and isDirect ends up in
     * function.
     */
    constructor(
        setup: CallSetup,
        client: SessionClient?,
        roomSource: RoomSource,
        isDirect: ProduceStateScope<Boolean>,
    ) : this(setup, client, isDirect, 4)

    /**
     * Case 7 layout: the distinct flow is kept only so its keySelector and areEquivalent fields
     * can be read on each emission.
     */
    constructor(
        distinct: Flow<Any?>,
        previousKey: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
    ) : this(downstream, distinct, previousKey, 7)

    /**
     * Case 5 layout: manager is not stored; only the call and the client are used when filtering.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        manager: ActiveCallManager,
        call: ActiveCall,
        client: SessionClient,
    ) : this(downstream, call, client, 5)

    /**
     * Case 11 layout: the thread context elements of emitContext are computed once here, not on
     * every emission, and downstream is wrapped in a lambda.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext,
    ) : this(emitContext, threadContextElements(emitContext), emitter(downstream), 11)

    /**
     * A caseId outside 0 to 16 falls into the QR login branch, and slots that don't match the
     * case's layout throw ClassCastException on the first emission.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // Stored ordinal mapped back to an enum entry, falling back to the default
                val default = function as StoredChoice
                val downstream = delegate as FlowCollector<Any?>
                // A missing key reads as the default's ordinal; with three entries, a stored 7 or
                // a stored -1 fails the range check below and also yields the default.
                val index = (value as Preferences)[receiver as Preferences.Key<Int>] ?: default.ordinal
                val entries = StoredChoice.entries
                downstream.emit(if (index >= 0 && index < entries.size) entries[index] else default)
            }
            1 -> {
                // Tracks active interactions and animates towards the latest one
                val interaction = value as Interaction
                // The list holds the start interactions that are still active, in arrival order;
                // end interactions remove their matching start (enter, focus or press) rather than
                // themselves.
                val interactions = delegate as ArrayList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // Null when nothing is active; for example Press, then Hover Enter, then Release
                // leaves [Enter], so the target is the hover. A new update coroutine is launched
                // on every emission and earlier ones are not cancelled here.
                val target = interactions.lastOrNull()
                (receiver as CoroutineScope).launch(
                    block = IndicationUpdate(function as IndicationState, target, null, 4)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            2 -> {
                // Back gesture progress: remember the first and latest events, snap the animation
                val event = value as BackEventCompat
                val firstEvent = delegate as MutableState<BackEventCompat?>
                // The first event is written only while the holder is null, so it stays the
                // gesture's first event until the owner clears it.
                if (firstEvent.value == null) {
                    firstEvent.value = event
                }
                (receiver as MutableState<BackEventCompat?>).value = event
                // Whatever h_2.a.d returns is subtracted from 1 and applied with snapTo, so the
                // animatable jumps without animating; a result of 0.25 sets it to 0.75.
                val progress = h_2.a.d(event.progress)
                (function as Animatable<Float, AnimationVector1D>).snapTo(1 - progress)
            }
            3 -> {
                // Resumes the waiting continuation with the content of the last matching entry
                val continuation = delegate as CancellableContinuation<ResultContent>
                // Only the stack entries' keys are examined, in the map's iteration order, so when
                // several entries carry the requested name the last one wins.
                val keys = (value as Map<StackEntry, *>).entries.map { it.key.key }
                val key = keys.lastOrNull { it is NamedScreenKey && it.name == function as String }
                var found: ResultContent? = null
                if (key != null) {
                    // A resolve result that isn't ResultContent becomes null, so nothing is
                    // resumed for that emission.
                    found = ContentResolver.resolve(receiver as ScreenGraph, key) as? ResultContent
                }
                // Later emissions can match again; checking isCompleted avoids resuming twice,
                // which throws, and also skips a continuation that was already cancelled.
                if (found != null && !continuation.isCompleted) {
                    continuation.resume(found)
                }
            }
            4 -> {
                val info = value as RoomInfo
                // The call type is cast to RoomCall, so any other call type throws here; the
                // client is logged only as present or absent.
                Timber.tag("01-ExampleService-ElementCallEmbedded-CallSetup").d(
                    "isDirect updated from roomInfoFlow: callType=RoomCall, roomId=" +
                        ((delegate as CallSetup).callType as CallType.RoomCall).roomId + ", client=" +
                        ((receiver as SessionClient?) != null) + ", room=true, isDirect=" + info.isDirect
                )
                (function as ProduceStateScope<Boolean>).value = info.isDirect
            }
            5 -> {
                // Forwards the decline only when it was made by the current user
                val downstream = delegate as FlowCollector<Any?>
                // The event's value is compared to the client's user id, and the whole event, not
                // just the id, is forwarded.
                val declinedBy = (value as CallDeclinedEvent).value
                Timber.tag("DefaultActiveCallManager")
                    .d("Call: " + (receiver as ActiveCall) + " was declined by " + declinedBy)
                if (declinedBy == (function as SessionClient).userId) {
                    downstream.emit(value)
                }
            }
            6 -> {
                val downstream = delegate as FlowCollector<Any?>
                val stored = (value as Preferences)[receiver as Preferences.Key<Any>]
                // The fallback lambda is invoked again on every emission that lacks the key; its
                // result is not cached.
                downstream.emit(stored ?: (function as () -> Any?).invoke())
            }
            7 -> {
                // distinctUntilChanged
                val previousKey = function as Ref.ObjectRef<Any?>
                val distinct = receiver as Flow<Any?>
                // previousKey starts as the library's NULL sentinel, so the first value always
                // passes; with an identity selector, values 1, 1, 2 emit 1 and then 2.
                val key = field<(Any?) -> Any?>(distinct, "keySelector")(value)
                val previous = previousKey.element
                // The sentinel is compared by identity because null can be a legitimate key; only
                // the key is stored, while the original value goes downstream.
                if (previous === NULL || !field<(Any?, Any?) -> Boolean>(distinct, "areEquivalent")(previous, key)) {
                    previousKey.element = key
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            8 -> {
                // dropWhile
                val downstream = delegate as FlowCollector<Any?>
                val matched = receiver as Ref.BooleanRef
                // Once one value fails the predicate the flag stays true and the predicate is
                // never called again; with { it < 3 }, values 1, 2, 5, 1 emit 5 and then 1.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(function as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            9 -> {
                // stateIn: the first value creates the state and completes the result
                val stateRef = delegate as Ref.ObjectRef<MutableStateFlow<Any?>?>
                val state = stateRef.element
                // After the first value, emissions just overwrite the state, and MutableStateFlow
                // drops a value equal to the current one.
                if (state != null) {
                    state.value = value
                } else {
                    val scope = receiver as CoroutineScope
                    val result = function as CompletableDeferred<StateFlow<Any?>>
                    val newState = MutableStateFlow(value)
                    // The deferred is completed before the state is stored, and the read-only
                    // wrapper is tied to the scope's job.
                    result.complete(ReadonlyStateFlow(newState, scope.coroutineContext.job))
                    stateRef.element = newState
                }
            }
            10 -> {
                // runningFold
                val accumulator = receiver as Ref.ObjectRef<Any?>
                // With an initial element of 0 and addition as the operation, values 1 and 2 emit
                // 1 and then 3.
                accumulator.element = (function as suspend (Any?, Any?) -> Any?).invoke(accumulator.element, value)
                (delegate as FlowCollector<Any?>).emit(accumulator.element)
            }
            // Case 11 runs the wrapped downstream emit inside the stored context, installing its
            // thread context elements, without dispatching.
            11 ->
                withContextUndispatched(
                    delegate as CoroutineContext,
                    value,
                    receiver as Any,
                    function as suspend (Any?) -> Unit,
                )
            12 -> {
                val visible = value as Boolean
                val transition = receiver as e1_2<*>
                (delegate as ProduceStateScope<Boolean>).value =
                    if (visible) {
                        (function as MutableState<(Any?, Any?) -> Boolean>).value
                            .invoke(transition.c(), transition.d.value)
                    } else {
                        // When not visible the state is set to false without calling the stored
                        // comparison function.
                        false
                    }
            }
            13 -> {
                // Stored flag value, or the flag's default when nothing is stored
                val downstream = delegate as FlowCollector<Any?>
                val preferences = value as Preferences
                val flag = receiver as BooleanFlag
                // The preference key is rebuilt from the flag's key on each emission, and the
                // flag's default is computed with the reader's context only when nothing is
                // stored.
                val enabled = preferences[booleanPreferencesKey(flag.key)]
                    ?: flag.defaultValue.invoke((function as FlagReader).context)
                downstream.emit(enabled)
            }
            14 -> {
                // Dispatches the value to every handler whose condition accepts the current state
                val mutex = delegate as Mutex
                val handlers = receiver as List<HandlerEntry>
                val state = function as Ref.ObjectRef<Any?>
                // The lock serialises whole dispatch passes across concurrent emissions;
                // state.element is read again for each handler, so a handler that changes it
                // affects the handlers after it in the same pass.
                mutex.withLock {
                    for (handler in handlers) {
                        val current = state.element
                        val binding = handler.binding
                        // Entries without a binding are skipped silently.
                        if (binding != null) {
                            val target = binding.target as StateHandler
                            if (target.condition.matches(current)) {
                                target.handle(value)
                            }
                        }
                    }
                }
            }
            15 -> {
                val downstream = delegate as FlowCollector<Any?>
                // Each emission triggers one refresh of the source with the given settings, and
                // the refresh result, not the incoming value, is sent downstream.
                val result = Refresher.refresh(receiver as SyncSource, true, function as SyncSettings)
                downstream.emit(result)
            }
            16 -> processList(value as List<*>)
            else -> {
                // QR code login: finish on completion, rotate the code on expiry up to the limit
                val scope = receiver as ProduceStateScope<Any?>
                val event = value as QrCodeEvent
                val rotationsLeft = function as MutableIntState
                val session = delegate as QrLoginSession
                val tracker = session.tracker
                // Completion cancels any pending rotation so a stale refresh cannot replace the
                // finished state.
                if (event is QrCodeCompleted) {
                    session.rotationJob?.cancel()
                    scope.value = QrDone(QrOutcome(event.result))
                } else if (event is QrCodeExpired) {
                    val remaining = rotationsLeft.intValue
                    // The counter is decremented before the check, so with 1 left the first expiry
                    // rotates (leaving 0), the second takes the limit path and the counter keeps
                    // falling below zero.
                    rotationsLeft.intValue = remaining - 1
                    if (remaining > 0) {
                        Timber.tag(QrLoginLogger.tag).d("Rotating QrCode")
                        tracker.onRotated()
                        // The job is stored on the session so a later completion event can cancel
                        // it.
                        session.rotationJob = scope.launch(
                            block = QrCodeRefresh(scope, null, 8) as suspend CoroutineScope.() -> Unit
                        )
                    } else {
                        Timber.tag(QrLoginLogger.tag).w("Max QR code rotation reached, not rotating anymore")
                        tracker.onRotationLimitReached()
                        // The flush is launched on the tracker's own scope rather than the
                        // produce-state scope.
                        tracker.scope.launch(
                            block = TrackerFlush(tracker, null, 0) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }
        }
    }

    // Sends the ordered list, then restarts the follow-up job for it
    suspend fun processList(list: List<*>) {
        // The ordered list is sent first, and send suspends while the channel cannot take it. The
        // previous follow-up job is cancelled before a new one is launched, so at most one such
        // job runs through this holder.
        val scope = delegate as ProducerScope<Any?>
        val order = receiver as ListOrder
        val ordered = ListOrdering.apply(list, order)
        scope.send(ordered)
        val jobRef = function as Ref.ObjectRef<Job?>
        jobRef.element?.cancel()
        jobRef.element = scope.launch(
            block = ListRefresh(order, ordered, scope, jobRef, null) as suspend CoroutineScope.() -> Unit
        )
    }

    private companion object {
        /**
         * Adapts a downstream collector into the plain suspend function shape that the internal
         * withContextUndispatched expects.
         */
        fun emitter(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }

        // kotlinx.coroutines keeps these to itself (internal, or private to their file): they are
        // reached through reflection.
        val NULL: Any = Class.forName("kotlinx.coroutines.flow.internal.NullSurrogateKt").getField("NULL").get(null)

        /** A field of distinctUntilChanged's flow (kotlinx's private DistinctFlowImpl). */
        fun <T> field(flow: Any, name: String): T =
            flow.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(flow) as T

        /**
         * Builds the library's own read-only StateFlow wrapper through its non-public constructor,
         * binding it to the given job.
         */
        fun ReadonlyStateFlow(state: StateFlow<Any?>, job: Job?): StateFlow<Any?> =
            Class.forName("kotlinx.coroutines.flow.ReadonlyStateFlow")
                .getDeclaredConstructor(StateFlow::class.java, Job::class.java)
                .apply { isAccessible = true }
                .newInstance(state, job) as StateFlow<Any?>

        /**
         * Reads the library's thread context elements for the context; the result is passed as
         * countOrElement in case 11.
         */
        fun threadContextElements(context: CoroutineContext): Any =
            invokeStatic("kotlinx.coroutines.internal.ThreadContextKt", "threadContextElements", arrayOf(CoroutineContext::class.java), context)!!

        /**
         * Hands the current continuation straight to the internal function, so its return value,
         * either the result or the suspension marker, becomes this call's result.
         */
        suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any, block: suspend (Any?) -> Unit): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                invokeStatic(
                    "kotlinx.coroutines.flow.internal.ChannelFlowKt",
                    "withContextUndispatched",
                    arrayOf(CoroutineContext::class.java, Any::class.java, Any::class.java, Function2::class.java, Continuation::class.java),
                    context, value, countOrElement, block, continuation,
                )
            }

        fun invokeStatic(className: String, name: String, types: Array<Class<*>>, vararg args: Any?): Any? = try {
            Class.forName(className).getMethod(name, *types).invoke(null, *args)
        } catch (e: InvocationTargetException) {
            // Unwrapping the reflective wrapper lets callers see the original exception, for
            // example a CancellationException, instead of InvocationTargetException.
            throw e.targetException
        }
    }
}
