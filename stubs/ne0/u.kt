// Stand-in: kotlinx.coroutines' flow functions (kotlinx.coroutines.flow.FlowKt) under the shrunk name
// ne0.u and the member names these sources call. Each member hands on to the real function named
// beside it; a and b are the default key selector and equivalence that distinctUntilChanged uses.
package ne0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

@OptIn(kotlinx.coroutines.FlowPreview::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
object u {
    /** the default key selector of distinctUntilChanged */
    @JvmField
    val a: (Any?) -> Any? = { it }

    /** the default equivalence of distinctUntilChanged */
    @JvmField
    val b: (Any?, Any?) -> Boolean = { old, new -> old == new }

    /** launchIn */
    @JvmStatic
    fun B(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** stateIn */
    @JvmStatic
    fun D(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)

    /** take */
    @JvmStatic
    fun E(flow: Flow<Any?>, count: Int): Flow<Any?> = flow.take(count)

    /** mapLatest */
    @JvmStatic
    fun G(flow: Flow<Any?>, transform: suspend (Any?) -> Any?): Flow<Any?> = flow.mapLatest(transform)

    /** MutableSharedFlow, mask bit i leaving argument i (replay, extraBufferCapacity, onBufferOverflow) at its default */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
        )

    /** MutableStateFlow */
    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** asStateFlow */
    @JvmStatic
    fun g(flow: MutableStateFlow<Any?>): StateFlow<Any?> = flow.asStateFlow()

    /** collect */
    @JvmStatic
    suspend fun k(flow: Flow<Any?>) = flow.collect()

    /** collectLatest */
    @JvmStatic
    suspend fun l(flow: Flow<Any?>, action: suspend (Any?) -> Unit) = flow.collectLatest(action)

    /** combine */
    @JvmStatic
    fun m(flow1: Flow<Any?>, flow2: Flow<Any?>, flow3: Flow<Any?>, transform: suspend (Any?, Any?, Any?) -> Any?): Flow<Any?> =
        combine(flow1, flow2, flow3, transform)

    /** debounce */
    @JvmStatic
    fun p(flow: Flow<Any?>, timeout: Duration): Flow<Any?> = flow.debounce(timeout)

    /** distinctUntilChanged */
    @JvmStatic
    fun q(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** distinctUntilChanged by key or by equivalence: the sources pass a or b for the part left at its default */
    @JvmStatic
    fun r(flow: Flow<Any?>, keySelector: (Any?) -> Any?, areEquivalent: (Any?, Any?) -> Boolean): Flow<Any?> =
        if (keySelector === a) flow.distinctUntilChanged(areEquivalent) else flow.distinctUntilChangedBy(keySelector)

    /** drop */
    @JvmStatic
    fun s(flow: Flow<Any?>, count: Int): Flow<Any?> = flow.drop(count)

    /** emitAll */
    @JvmStatic
    suspend fun t(flow: Flow<Any?>, collector: FlowCollector<Any?>) = collector.emitAll(flow)

    /** first */
    @JvmStatic
    suspend fun v(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)

    /** first */
    @JvmStatic
    suspend fun <T> w(flow: Flow<T>): T = flow.first()

    /** firstOrNull */
    @JvmStatic
    suspend fun x(flow: Flow<Any?>): Any? = flow.firstOrNull()

    /** firstOrNull */
    @JvmStatic
    suspend fun y(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.firstOrNull(predicate)

    // The Kotlin files that copy compiled suspend lambdas call first, firstOrNull with their own
    // continuation, as the bytecode does: these start the suspend function with it (JVM names apart
    // from the suspend ones, which Java callers reach).

    /** first(predicate), started with the caller's continuation. */
    @JvmStatic
    @JvmName("vWithContinuation")
    @Suppress("UNCHECKED_CAST")
    fun v(flow: Any?, predicate: Any?, continuation: Continuation<Any?>): Any? =
        start(continuation) { v(flow as Flow<Any?>, predicate as suspend (Any?) -> Boolean) }

    /** firstOrNull(), started with the caller's continuation. */
    @JvmStatic
    @JvmName("xWithContinuation")
    @Suppress("UNCHECKED_CAST")
    fun x(flow: Any?, continuation: Continuation<Any?>): Any? = start(continuation) { x(flow as Flow<Any?>) }

    /** firstOrNull(predicate), started with the caller's continuation. */
    @JvmStatic
    @JvmName("yWithContinuation")
    @Suppress("UNCHECKED_CAST")
    fun y(flow: Any?, predicate: Any?, continuation: Continuation<Any?>): Any? =
        start(continuation) { y(flow as Flow<Any?>, predicate as suspend (Any?) -> Boolean) }

    /** collect(), started with the caller's continuation. */
    @JvmStatic
    @JvmName("kWithContinuation")
    @Suppress("UNCHECKED_CAST")
    fun k(flow: Any?, continuation: Continuation<Any?>): Any? = start(continuation) { k(flow as Flow<Any?>) }

    /** collect(collector), started with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Any?, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        start(continuation) { (flow as Flow<Any?>).collect(collector) }

    private fun start(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
