/*
 * Runs many small suspending tasks through one class that holds a receiver, two payloads and a
 * fixed case number. Each constructor sets the case number and the order of the payloads, and
 * invoke uses that number to pick one body and cast the stored values back to their types. The
 * bodies cover room settings updates, member lookup, image loading, zoom and transform gestures,
 * window layout listeners, account loading, unlocking, and DataStore reads and writes. Several
 * bodies call library members by name through LibraryFields. Case 29 builds a case-28 instance and
 * runs it under a mutex.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.room2

import accountdata.AccountRepository
import accounts.Account
import accounts.AccountEntry
import androidx.compose.foundation.MutatePriority as MutationPriority
import androidx.compose.foundation.MutatorMutex as MutationLock
import androidx.compose.foundation.gestures.TransformableState as StateSlots
import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.material3.SheetState as SheetController
import androidx.datastore.core.AtomicInt as Counter
import androidx.datastore.core.Data as StoreData
import androidx.datastore.core.DataStoreImpl as StoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.Final as StoreFinal
import androidx.datastore.core.Message
import androidx.datastore.core.ReadException as StoreReadError
import androidx.datastore.core.SimpleActor
import androidx.datastore.core.State as StoreState
import androidx.datastore.core.UnInitialized as StoreUninitialized
import androidx.window.layout.WindowInfoTrackerImpl as LayoutTracker
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.WindowBackend as LayoutBackend
import coil3.RealImageLoader as ImageLoaderImpl
import coil3.compose.asPainter as toPainter
import coil3.request.ErrorResult as LoadError
import coil3.request.ImageRequest as LoadRequest
import coil3.request.SuccessResult as LoadSuccess
import internals.LibraryFields
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ClosedSendChannelException as ChannelClosedException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import analyticsevents.ModerationAction
import analyticsevents.ModerationEvent
import android.app.Activity
import android.content.Context
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import loadstate.FailureWithData as AsyncFailure
import loadstate.ActionRunning as AsyncLoading
import loadstate.SettledValue as AsyncSuccess
import unlock.AuthenticationSucceeded as AuthenticationSuccess
import unlock.Authenticator
import coil3.compose.AsyncImagePainter
import collectors.StateCollectors
import com.google.crypto.tink.shaded.protobuf.m1
import content.PublishContent
import dialogs.DismissAction
import feeds.FeedSource
import androidx.compose.ui.geometry.Offset as TouchPoint
import gestures.TransformResult
import app.settings.security.HistoryVisibility as HistoryVisibilityOption
import historymapping.toRustHistoryVisibility
import identifiers.AccountKey
import io.sentry.android.replay.screenshot.h_2
import io.sentry.s3_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import app.util3.Utils
import app.rooms.JoinRule2 as JoinRuleOption
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import lockscreen.LockScreenPresenter
import logging.AppLogging as AppLogger
import membermapping.toMatrixRoomMember
import members.MatrixRoomMember
import motion.MotionState
import overview.OverviewDependencies
import coil3.compose.AsyncImagePainter.Input as PainterRequest
import app.directory.DirectoryQuery as PendingWork
import permissions.PermissionsPresenter
import pincode.PinCodeManager
import pointer.PointerNode
import pointerhandling.PointerHandler
import services.Publisher
import receiptmapping.toRustReceiptType
import receipts.ReceiptOption
import roomdata.PowerLevelSettings
import app.coroutines3.JoinedRoom as JoinedRustRoom
import baseroom.BaseRoom as RustBaseRoom
import selection.SelectedItem
import services.ServiceLocator
import settingsentries.SettingsRepository
import settingsentries.SettingEntry
import snapshots.SnapshotReaders
import summaries.AccountsSummary
import switcher.AccountSwitcher
import targets.PublishTarget
import uniffi.matrix_sdk.RoomPowerLevelChanges
import visibility.RoomVisibilityType as RoomVisibilityOption
import app.ui.util.toRoomVisibility as toRustRoomVisibility
import zoom.ZoomAnchor
import zoom.ZoomState
import ui.zoom.ZoomableNode

/**
 * Suspending bodies that share one class; [caseIndex] selects which body runs on [invoke].
 */
class RoomActionContinuation(
    var receiver: Any?, var firstPayload: Any?, var secondPayload: Any?, val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Sets up case 24, which runs transform on every item at the same time. The receiver stays
     * null.
     */
    constructor(items: Iterable<*>, transform: suspend (Any?) -> Any?) : this(null, items, transform, 24)

    /**
     * Gives no receiver. This suits bodies that read only the two payloads, such as cases 2 to 11,
     * 19, 25 and 26.
     */
    constructor(firstPayload: Any?, secondPayload: Any?, caseIndex: Int) :
        this(null, firstPayload, secondPayload, caseIndex)

    // The flag is not read; it only sets this constructor apart from the others.
    constructor(receiver: Any?, firstPayload: Any?, flag: Boolean, caseIndex: Int) :
        this(receiver, firstPayload, null, caseIndex)

    /**
     * Only the second payload is stored. Case 6 reads its room from there, and case 8 reads its
     * factory from there.
     */
    constructor(secondPayload: Any?, caseIndex: Int) : this(null, null, secondPayload, caseIndex)

    /**
     * Sets up case 28, which raises the transform flag of slots while block runs and clears it
     * afterwards.
     */
    constructor(slots: StateSlots, block: suspend (Any?) -> Any?) : this(null, slots, block, 28)

    /**
     * Goes to the else branch (29), where slots is the receiver and priority is the first payload.
     * That branch wraps block in a case-28 instance before it locks.
     */
    constructor(slots: StateSlots, priority: MutationPriority, block: suspend (Any?) -> Any?) :
        this(slots, priority, block, 29)

    /**
     * Sets up case 10, which marks zoomState as transforming for as long as block runs.
     */
    constructor(zoomState: ZoomState, block: suspend (Any?) -> Any?) : this(null, zoomState, block, 10)

    /**
     * Sets up case 27, which queues transform as an update on the store's write actor and waits
     * for its result.
     */
    constructor(store: androidx.datastore.core.DataStore<*>, transform: suspend (Any?) -> Any?) : this(null, store, transform, 27)

    /**
     * The argument order differs from the stored order. summaryState becomes the first payload and
     * accountKeys becomes the second, and case 14 relies on exactly that layout.
     */
    constructor(
        overview: OverviewDependencies,
        accountKeys: MutableState<*>,
        summaryState: MutableState<*>,
    ) : this(overview, summaryState, accountKeys, 14)

    /**
     * Each branch casts the payloads to what its case expects. A constructor that stores a
     * different shape for a case fails with ClassCastException only when invoke runs, not when the
     * object is built.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // Any number other than 0 to 28 falls to the else branch, so a case number outside that
        // range runs the mutex-guarded transform.
        when (caseIndex) {
            0 -> {
                val motionState = firstPayload as MotionState
                // input is used here as the produceState scope that the collector writes into, so
                // this body has to be run from produceState.
                val scope = input as ProduceStateScope<*>
                // The snapshot flow stays active until the producing coroutine is cancelled, so
                // the return below runs only after collection ends.
                snapshotFlow(SnapshotReaders(4, motionState))
                    .collect(StateCollectors(scope, motionState, secondPayload as MutableState<*>, 12))
                return Unit
            }
            1 -> {
                val node = firstPayload as PointerNode
                // onStart runs before the handler, and onStop runs in finally. This makes the stop
                // callback fire even when handle throws or is cancelled.
                try {
                    node.onStart?.invoke()
                    (secondPayload as PointerHandler).handle(node)
                } finally {
                    node.onStop?.invoke()
                }
                return Unit
            }
            2 -> {
                val room = firstPayload as JoinedRustRoom
                val option = secondPayload as HistoryVisibilityOption
                // Cancellation is rethrown rather than wrapped, so a cancelled caller stops
                // instead of receiving a failure Result. Any other exception becomes
                // Result.failure.
                val result: Result<Unit> = try {
                    room.innerRoom.updateHistoryVisibility(option.toRustHistoryVisibility())
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                return result
            }
            3 -> {
                val room = firstPayload as JoinedRustRoom
                val option = secondPayload as JoinRuleOption
                // The option is converted to the bindings' join rule before the call. A conversion
                // error lands in the same failure Result as an error from the server call.
                val result: Result<Unit> = try {
                    room.innerRoom.updateJoinRules(Utils.toJoinRule(option))
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                return result
            }
            4 -> {
                // The settings are the first payload and the room is the second, which is the
                // reverse of the layout in the neighbouring room cases.
                val settings = firstPayload as PowerLevelSettings
                val room = secondPayload as JoinedRustRoom
                val result: Result<Unit> = try {
                    // The seventh argument is always null; no field of the settings fills it. The
                    // bindings' changes have no pinned-events and server-ACL levels, so those two
                    // settings are not sent.
                    val changes = RoomPowerLevelChanges(
                        settings.ban, settings.invite, settings.kick, settings.redact, settings.eventsDefault,
                        settings.stateDefault, null, settings.roomName, settings.roomAvatar, settings.roomTopic,
                        settings.spaceChild,
                    )
                    // All the listed levels are sent as one change set in one call. If the call
                    // throws, none of them is reported as applied.
                    room.innerRoom.applyPowerLevelChanges(changes)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                return result
            }
            5 -> {
                val room = firstPayload as JoinedRustRoom
                val option = secondPayload as RoomVisibilityOption
                val result: Result<Unit> = try {
                    // Follows the same pattern as cases 2 and 3: the result is Result.success on
                    // completion and Result.failure on any error other than cancellation.
                    room.innerRoom.updateRoomVisibility(option.toRustRoomVisibility())
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                return result
            }
            6 -> {
                // The room is read from the second payload, which matches the two-argument
                // constructor that leaves the first payload null.
                val room = secondPayload as RustBaseRoom
                val result: Result<MatrixRoomMember?> = try {
                    // A room that is not direct gives null without loading any members.
                    if (!room.innerRoom.roomInfo().isDirect) {
                        Result.success(null)
                    } else {
                        // nextChunk is asked for len() items, so the whole member list is read in
                        // one chunk.
                        val members = room.innerRoom.membersNoSync()
                        // The iterator is released in every case; failures while releasing it are ignored.
                        val member = try {
                            members.nextChunk(members.len())
                                ?.map { it.toMatrixRoomMember() }
                                ?.firstOrNull {
                                    // The pick is the first member who is not ignored, is not the
                                    // session user and has an active membership. For example, with
                                    // members [me, ignored B, active C], the result is C.
                                    !it.isIgnored && it.userId != room.sessionId && it.membership.isActive()
                                }
                        } catch (e: Throwable) {
                            // On failure the iterator is released first and then the original
                            // error is rethrown, so a release error cannot hide it.
                            try {
                                members.destroy()
                            } catch (ignored: Throwable) {
                            }
                            throw e
                        }
                        try {
                            members.destroy()
                        } catch (ignored: Throwable) {
                        }
                        Result.success(member)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                // getOrNull turns a failure into null. Callers cannot tell "no other member" apart
                // from "lookup failed".
                return result.getOrNull()
            }
            7 -> {
                val room = firstPayload as RustBaseRoom
                val option = secondPayload as ReceiptOption
                val result: Result<Unit> = try {
                    // The receipt option is mapped to the bindings' receipt type before the call,
                    // and errors are wrapped as in the other room cases.
                    room.innerRoom.markAsRead(option.toRustReceiptType())
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                return result
            }
            8 -> {
                val factory = secondPayload as h_2
                val mutex = factory.q as Mutex
                // The mutex is held across the log line and the flag write. finally releases it
                // even if either step throws.
                mutex.lock()
                try {
                    AppLogger.debug("Destroying room factory")
                    factory.a.set(true)
                } finally {
                    mutex.unlock()
                }
                return Unit
            }
            9 -> {
                // Case 9 returns whatever the execute step yields, after the load has run on the
                // main dispatcher.
                val loader = firstPayload as ImageLoaderImpl
                val request = secondPayload as LoadRequest
                // The load runs in the loader's lazily created context, and await rethrows the
                // block's failure or cancellation.
                // The loader's own execute step (private to coil, as app.tasks3.SuspendingTask 8
                // runs it) on coil's main dispatcher.
                val job = (input as CoroutineScope).async(Dispatchers.Main.immediate as CoroutineContext) {
                    // suspendCoroutineUninterceptedOrReturn hands this coroutine's continuation to
                    // the named call. The call's return value is either the result or the
                    // suspension marker.
                    suspendCoroutineUninterceptedOrReturn<Any?> { LibraryFields.callSuspend(loader, "execute", it, request, 1) }
                }
                // await suspends until the async block ends and rethrows any failure from it.
                // Cancelling the caller's scope cancels the load as well.
                return job.await()
            }
            10 -> {
                val transforming = (firstPayload as ZoomState).isTransforming
                try {
                    // The flag is set before the block and cleared in finally, so it is false
                    // again after an exception or cancellation.
                    transforming.value = true
                    (secondPayload as suspend (Any?) -> Any?).invoke(input)
                } finally {
                    transforming.value = false
                }
                return Unit
            }
            11 -> {
                val zoomState = (firstPayload as ZoomableNode).zoomState
                val centroid = secondPayload as TouchPoint
                // Nothing happens unless the current transform is specified and a zoom fraction
                // exists.
                val transform = zoomState.currentTransform()
                val specified = if ((transform as TransformResult).isSpecified) transform else null
                val fraction = zoomState.zoomFraction.value as Float?
                if (specified != null && fraction != null) {
                    // At or above 0.95 the zoom is reset; below that, it zooms to the current
                    // content scale around the touch point. For example, a fraction of 0.97
                    // resets, while 0.5 zooms in at the centroid. Both paths use a spring with
                    // stiffness 400.
                    if (fraction >= 0.95f) {
                        zoomState.resetZoom(spring(stiffness = 400f))
                    } else {
                        zoomState.zoomTo(
                            zoomState.contentTransform().scale.scaleX,
                            ZoomAnchor(centroid),
                            spring(stiffness = 400f),
                            true,
                        )
                    }
                }
                return Unit
            }
            12 -> {
                // The publisher is read from the receiver, the content from the first payload and
                // the destination from the second. Whatever publish returns becomes the result of
                // invoke.
                val publisher = (receiver as ServiceLocator).publisher as Publisher
                val result = publisher.publish(
                    firstPayload as PublishContent,
                    (secondPayload as PublishTarget).destination,
                )
                return result
            }
            13 -> {
                val state = receiver as MutableState<Any?>
                val presenter = firstPayload as PermissionsPresenter
                // The state shows loading before any work starts. It is later replaced through one
                // of the s3_2 calls, depending on the outcome.
                state.value = AsyncLoading
                val result = try {
                    // The analytics event is recorded before the reset is attempted, so it is
                    // logged even when the reset fails.
                    presenter.analyticsService.record(ModerationEvent(ModerationAction.ResetPermissions, null))
                    presenter.room.resetPowerLevels()
                } catch (e: TimeoutCancellationException) {
                    // A timeout passes the state and the exception to s3_2.C and is then rethrown.
                    // Other exceptions leave this body without touching the state again.
                    s3_2.C(e, state)
                    throw e
                }
                // A successful Result goes to s3_2.y with its value; a failed Result goes to
                // s3_2.A with its exception.
                val error = result.exceptionOrNull()
                if (error == null) {
                    s3_2.y(result.getOrNull(), state)
                } else {
                    s3_2.A(error, state, error)
                }
                return Unit
            }
            14 -> {
                val repository = (receiver as OverviewDependencies).accountRepository as AccountRepository
                val result = repository.loadAccounts()
                // A failed load gives an empty entry list, so the account keys below become empty
                // while the summary records the failure.
                val entries = (result.getOrNull() as List<AccountEntry>?) ?: emptyList()
                // partition puts the entry whose user id matches the current user into current,
                // and every other entry into others. If no entry matches, current is empty and
                // firstOrNull gives null.
                val (current, others) = entries.partition { it.account.userId == repository.currentUserId }
                // Only entries whose isHidden is exactly true are dropped; false or null keeps the
                // entry.
                val visible = others.filter { it.account.isHidden != true }
                (secondPayload as MutableState<Any?>).value =
                    visible.filter { !it.isExcluded }.map { AccountKey(it.account.userId) }
                val error = result.exceptionOrNull()
                (firstPayload as MutableState<Any?>).value = if (error == null) {
                    AsyncSuccess(AccountsSummary(current.firstOrNull(), m1.j0(visible)))
                } else {
                    AsyncFailure(error, null)
                }
                return Unit
            }
            15 -> {
                val items = receiver as ImmutableList<*>
                val lastCount = secondPayload as MutableIntState
                // It scrolls only when the list has grown since the last run. For example, with a
                // stored count of 3 and 5 items, it scrolls to index 4 and stores 5. A shrink just
                // stores the new size.
                if (items.size > lastCount.intValue) {
                    (firstPayload as LazyListState).scrollToItem(items.lastIndex, 0)
                }
                // The count is stored on every run, including when no scroll happens, so the next
                // comparison uses the latest size.
                lastCount.intValue = items.size
                return Unit
            }
            16 -> {
                (receiver as SettingsRepository).store.save(
                    SettingEntry(firstPayload as String, secondPayload as String),
                )
                return Unit
            }
            17 -> {
                val tracker = firstPayload as LayoutTracker
                val scope = input as ProducerScope<Any?>
                // Each layout change is offered to the channel with trySend from the callback, and
                // the send result is not looked at.
                val listener = androidx.core.util.Consumer<WindowLayoutInfo> { scope.trySend(it) }
                val backend = LibraryFields.read(tracker, "windowBackend") as LayoutBackend
                // The executor runs each callback inline on the thread that delivers it.
                backend.registerLayoutChangeCallback(secondPayload as Context, { it.run() }, listener)
                // awaitClose suspends until the flow's channel closes or its collector is
                // cancelled, and only then unregisters the listener.
                scope.awaitClose { backend.unregisterLayoutChangeCallback(listener) }
                return Unit
            }
            18 -> {
                val tracker = firstPayload as LayoutTracker
                val scope = input as ProducerScope<Any?>
                val listener = androidx.core.util.Consumer<WindowLayoutInfo> { scope.trySend(it) }
                val backend = LibraryFields.read(tracker, "windowBackend") as LayoutBackend
                // Works the same as case 17, except that the listener is registered for an
                // Activity instead of a plain Context.
                backend.registerLayoutChangeCallback(secondPayload as Activity, { it.run() }, listener)
                scope.awaitClose { backend.unregisterLayoutChangeCallback(listener) }
                return Unit
            }
            19 -> {
                val painter = firstPayload as AsyncImagePainter
                val painterRequest = secondPayload as PainterRequest
                val previewHandler = painter.previewHandler
                // When a preview handler exists, the request is updated with true and the
                // handler's state is applied. The loader is never executed on this path.
                if (previewHandler != null) {
                    val request = LibraryFields.invoke(painter, "updateRequest", painterRequest.request, true) as LoadRequest
                    val state = previewHandler.handle(painterRequest.imageLoader, request)
                    LibraryFields.invoke(painter, "updateState", state)
                    return Unit
                }
                val request = LibraryFields.invoke(painter, "updateRequest", painterRequest.request, false) as LoadRequest
                // ImageResult is either success or error, so the when below needs no else branch.
                val result = (painterRequest.imageLoader as ImageLoaderImpl).execute(request)
                val state = when (result) {
                    is LoadSuccess -> AsyncImagePainter.State.Success(
                        result.image.toPainter(result.request.context, painter.filterQuality),
                        result,
                    )
                    is LoadError -> AsyncImagePainter.State.Error(
                        result.image?.toPainter(result.request.context, painter.filterQuality),
                        result,
                    )
                }
                LibraryFields.invoke(painter, "updateState", state)
                return Unit
            }
            20 -> {
                val switcher = receiver as AccountSwitcher
                val accounts = firstPayload as MutableState<Any?>
                val result = switcher.services.accountStore.loadAccounts()
                // A failed load gives an empty list. In that case no account matches, and nothing
                // is selected.
                accounts.value = m1.j0(result.getOrDefault(emptyList<Account>()) as Iterable<*>)
                val selected = (accounts.value as ImmutableList<Account>)
                    .firstOrNull { it.userId == switcher.selectedUserId }
                // Selection happens only when the stored selected user id is among the loaded
                // accounts.
                if (selected != null) {
                    switcher.selection.select(selected, true)
                }
                return Unit
            }
            21 -> {
                val pinCodeManager = (firstPayload as LockScreenPresenter).pinCodeManager as PinCodeManager
                val authenticator = receiver as Authenticator
                // When the state is true, unlock is completed with false at once, and no
                // authentication is attempted.
                if ((secondPayload as MutableState<Boolean>).value) {
                    pinCodeManager.completeUnlock(false)
                    return Unit
                }
                authenticator.prepare()
                // Only a result equal to AuthenticationSuccess completes the unlock. Any other
                // outcome returns without calling the PIN code manager.
                if (authenticator.authenticate() == AuthenticationSuccess) {
                    pinCodeManager.completeUnlock(true)
                }
                return Unit
            }
            22 -> {
                (receiver as (Any?, Any?) -> Any?).invoke(DismissAction, firstPayload as SelectedItem)
                (secondPayload as SheetController).hide()
                return Unit
            }
            23 -> {
                val scope = input as CoroutineScope
                // stateIn with only a scope suspends until the first value arrives.
                val states = ne0.u.q((firstPayload as FeedSource).updates).stateIn(scope)
                // collect on a StateFlow never completes normally, so this body ends only by
                // cancellation or an exception.
                states.collect(secondPayload as FlowCollector<Any?>)
            }
            24 -> {
                val scope = input as CoroutineScope
                val transform = secondPayload as suspend (Any?) -> Any?
                return (firstPayload as Iterable<*>).map { item -> scope.async { transform(item) } }.awaitAll()
            }
            25 -> {
                val deferred = firstPayload as CompletableDeferred<Any?>
                // If invoke throws, the deferred is never completed, and anyone awaiting it keeps
                // waiting.
                deferred.complete((secondPayload as PendingWork).invoke())
                return Unit
            }
            26 -> {
                val collector = input as FlowCollector<Any?>
                val store = secondPayload as StoreImpl<Any?>
                // The first state is read in the store's own scope, so the read is not tied to the
                // collector's context.
                val startState = withContext((LibraryFields.read(store, "scope") as CoroutineScope).coroutineContext) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { LibraryFields.callSuspend(store, "readState", it, false) }
                } as StoreState<Any?>
                // A Data state is emitted at once; a Final state ends the flow without emitting; a
                // read error is rethrown.
                when (startState) {
                    is StoreData -> collector.emit(startState.value)
                    is StoreUninitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is StoreReadError -> throw startState.readException
                    is StoreFinal -> return Unit
                }
                val cache = LibraryFields.read(store, "inMemoryCache") as DataStoreInMemoryCache<Any?>
                val withStart = cache.flow.onStart {
                    // The collector count goes up when collection of the cache flow starts, and
                    // onCompletion below brings it down again.
                    suspendCoroutineUninterceptedOrReturn<Any?> { LibraryFields.callSuspend(store, "incrementCollector", it) }
                }
                // Collection stops at the first Final state.
                val filtered = withStart.takeWhile { it !is StoreFinal }
                // dropWhile skips only leading Data states that are not newer than the one already
                // emitted. For example, with a start version of 3, a cached v3 is dropped and then
                // v4 is emitted.
                val transformed = filtered.dropWhile { it is StoreData && it.version <= startState.version }
                val mapped = transformed.map {
                    when (it) {
                        is StoreReadError -> throw it.readException
                        is StoreData -> it.value
                        else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
                // onCompletion runs on normal end, on error and on cancellation, so the decrement
                // always matches the increment.
                val updates = mapped.onCompletion {
                    suspendCoroutineUninterceptedOrReturn<Any?> { LibraryFields.callSuspend(store, "decrementCollector", it) }
                }
                ne0.u.t(updates, collector)
                return Unit
            }
            27 -> {
                val scope = input as CoroutineScope
                val store = firstPayload as StoreImpl<Any?>
                val completion = CompletableDeferred<Any?>()
                // The state the update was made against is handed over as it is, so the write can
                // tell whether the store changed since.
                val state = (LibraryFields.read(store, "inMemoryCache") as DataStoreInMemoryCache<Any?>).currentState
                val update = Message.Update(
                    secondPayload as suspend (Any?) -> Any?,
                    completion,
                    state,
                    scope.coroutineContext,
                )
                val actor = LibraryFields.read(store, "writeActor") as SimpleActor<Any?>
                // trySend never suspends. A closed queue rethrows its cause, or throws a
                // closed-channel error when there is none.
                val sendResult = (LibraryFields.read(actor, "messageQueue") as SendChannel<Any?>).trySend(update)
                if (sendResult.isClosed) {
                    throw sendResult.exceptionOrNull() ?: ChannelClosedException("Channel was closed normally")
                }
                check(!sendResult.isFailure)
                // Only the first pending message starts the consumer.
                val remaining = LibraryFields.read(LibraryFields.read(actor, "remainingMessages") as Counter, "delegate") as AtomicInteger
                // getAndIncrement returns the old count. Only the sender that moves it from 0 to 1
                // launches the consumer; senders that arrive while it runs just add to the count.
                if (remaining.getAndIncrement() == 0) {
                    val actorScope = LibraryFields.read(actor, "scope") as CoroutineScope
                    actorScope.launch {
                        // The actor's consumer takes queued messages until none remain (the
                        // library's own loop, as app.tasks3.SuspendingTask 23 runs it).
                        check(remaining.get() > 0)
                        // Each pass receives and consumes one message, and the loop stops when
                        // decrementAndGet reaches 0. For example, with two queued sends the count
                        // goes 2 to 1 to 0, and both are consumed by one loop.
                        do {
                            actorScope.coroutineContext.ensureActive()
                            val consumer = LibraryFields.read(actor, "consumeMessage") as suspend (Any?) -> Any?
                            consumer.invoke((LibraryFields.read(actor, "messageQueue") as kotlinx.coroutines.channels.ReceiveChannel<*>).receive())
                        } while (remaining.decrementAndGet() != 0)
                    }
                }
                // Suspends until the queued update completes the deferred, then returns its value
                // or rethrows its error.
                return completion.await()
            }
            28 -> {
                // isTransformingState is read by name from the slots, and the flag is reset in
                // finally, as in case 10.
                val busy = LibraryFields.read(firstPayload as StateSlots, "isTransformingState") as MutableState<Boolean>
                busy.value = true
                try {
                    (secondPayload as suspend (Any?) -> Any?).invoke(input)
                } finally {
                    busy.value = false
                }
                return Unit
            }
            else -> {
                val slots = receiver as StateSlots
                val lock = LibraryFields.read(slots, "transformMutex") as MutationLock
                val transformScope = LibraryFields.read(slots, "transformScope") as TransformScope
                val priority = firstPayload as MutationPriority
                // The block is wrapped in a case-28 instance, so the transforming flag covers
                // exactly the time the mutex is held.
                val next = RoomActionContinuation(slots, secondPayload as suspend (Any?) -> Any?)
                coroutineScope {
                    // mutateWith runs the block with transformScope as its receiver, under the
                    // slots' mutex and at the given priority.
                    lock.mutateWith(transformScope, priority) { next.invoke(this) }
                }
                return Unit
            }
        }
    }
}
