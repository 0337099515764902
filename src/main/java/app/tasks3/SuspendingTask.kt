/*
 * Runs one of twenty-nine numbered suspending jobs, or a default job, picked by element, using the
 * two stored references subject and action plus the argument passed to invoke. Each branch casts
 * these values to the types it needs, so the index must be paired with matching objects or the
 * cast throws ClassCastException. The jobs cover callback history reset, list scrolling, room
 * subscription and sending, keyboard display, connectivity watching, editor and prompt commands,
 * bottom-sheet dismissal, uploads and DataStore internals. Those internals are reached through
 * LibraryFields, which reads fields and calls methods by name. Most branches return Unit, and a
 * few return the value of the call they wrap.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.tasks3

import android.net.NetworkRequest
import android.view.View
import android.view.WindowInsets
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import loadstate.SettledValue as LogEvent
import attachments.Attachment
import app.ui5.DispatchingThunk as CallbackAction
import collectors.EventCollector
import composer.ClientHolder
import app.editor.action.SetHtml
import app.editor.action.ToggleInlineFormat
import composerstate.StateListener
import app.network.NetworkMonitor
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService
import app.network.ConnectivityCallback as NetworkStateCallback
import events.EventHub
import filters.ListMatcher
import app.chat.messages.DispatchingFlow
import formatting.InlineFormat
import keyboard.FocusWaiter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import lambdas.StateTransform
import loading.RequestExecutor
import coil3.RealImageLoader as AppContainer
import coil3.request.Options as LoadOptions
import modes.EditorMode
import app.network.NetworkStatus as ConnectionState
import org.gallarel.rustcomponents.sdk.MessageContent
import org.gallarel.rustcomponents.sdk.Room
import org.gallarel.rustcomponents.sdk.RoomListService
import org.gallarel.rustcomponents.sdk.contentWithoutRelationFromMessage
import predicates.ValuePredicate
import preferences.PreferenceReader
import prompts.PromptController
import promptstore.PromptRepository
import coil3.request.ImageRequest as LoadRequest
import room.RoomObserver
import roomlist.RoomListServiceHolder
import rooms.RoomIdHolder
import app.coroutines3.JoinedRoom
import scrolling.ScrollTarget
import scrolling.scrollToIndex
import pincode.ConfigValueMapper
import sheet.DismissEvent
import sheet.SheetUiState
import sync.SyncController
import timber.log.Timber
import uploads.UploadHandler
import videooptions.VideoOptimizationSelector
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import androidx.datastore.core.AtomicInt
import androidx.datastore.core.Data
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.Final
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.Message
import androidx.datastore.core.ReadException
import androidx.datastore.core.SimpleActor
import androidx.datastore.core.UnInitialized
import internals.LibraryFields
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One of several small suspending tasks; [element] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendingTask(
    private val subject: Any?,
    private val action: Any?,
    private val element: Int,
) : suspend (Any?) -> Any? {

    /**
     * Sets subject to null, so it suits only branches that never read subject: 9, 12, 15, 19, 22,
     * 23 and 24.
     */
    constructor(action: Any?, element: Int) : this(null, action, element)

    /**
     * Fixes element to 6 and swaps the argument order, so the holder becomes subject and the room
     * id becomes action, which is how branch 6 reads them.
     */
    constructor(roomId: String, roomListService: RoomListServiceHolder) : this(roomListService, roomId, 6)

    /**
     * Fixes element to 21, which calls transform with the value held in data and returns its
     * result.
     */
    constructor(transform: suspend (Any?) -> Any?, data: Data<*>) : this(transform, data, 21)

    /** The compiled lambda's form, with its completion last but one (app.ui.ScreenCallback 4 makes the default job so). */
    constructor(subject: Any?, action: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, element: Int) : this(subject, action, element)

    /**
     * input is read only by branches 9, 12, 15, 19, 22 and 24. The others ignore it.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (element) {
            0 -> {
                val callback = subject as ResultCallback
                // complete is called on both paths, so whoever waits on the callback is released
                // even when reset throws. Cancellation during the 300 ms delay is also an
                // Exception, so it lands in the catch and completes too.
                try {
                    callback.history.reset()
                    Timber.tag("01-Theme")
                    Timber.d("Back button reset to origin: home.example from " + (action as String))
                    delay(300L)
                    callback.complete()
                } catch (e: Exception) {
                    Timber.tag("01-Theme")
                    Timber.e(e, "Back button failed to reset: " + e.message)
                    callback.complete()
                }
                return Unit
            }
            1 -> {
                val target = subject as ScrollTarget
                // The index is read from the State when the task runs, not when it is built. Going
                // through Number lets an Int or a Long value work.
                val index = ((action as State<*>).value as Number).toInt()
                scrollToIndex(target, index)
                return Unit
            }
            2 -> {
                val stateFlow = ((subject as RoomObserver).room as JoinedRoom).base.infoFlow
                // The info flow is wrapped twice, first with mode 12 and then with mode 7.
                // takeWhile then passes values only until the matcher built from the action list
                // first rejects one, which ends the collection.
                val mapped = DispatchingFlow(stateFlow, 12)
                val dispatched = DispatchingFlow(mapped, 7)
                val matcher = ListMatcher(action as List<*>, null, 11)
                ne0.u.k(dispatched.takeWhile(matcher))
                return Unit
            }
            3 -> {
                val flow = (subject as EventHub).store.flow
                // collect suspends for as long as the store flow runs. This branch has no return
                // of its own and reaches the final return only if the flow completes.
                flow.collect(EventCollector(action as ke0.l<*>, 9))
            }
            4 -> {
                val timeline = (subject as Room).timeline()
                val content = contentWithoutRelationFromMessage(action as MessageContent)
                timeline.send(content)
                return Unit
            }
            5 -> {
                val list = subject as List<RoomIdHolder>
                // CancellationException is rethrown before the general catch, so coroutine
                // cancellation still propagates. Any other failure is only logged, and the branch
                // returns Unit.
                try {
                    Timber.d("Subscribing to rooms: $list")
                    val roomListService = (action as RoomListServiceHolder).service as RoomListService
                    // Each holder is reduced to its roomId. An empty list still results in a
                    // subscribeToRooms call with no ids.
                    roomListService.subscribeToRooms(list.map { it.roomId })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e, "Failed to subscribe to rooms: $list")
                }
                return Unit
            }
            6 -> {
                val roomId = action as String
                try {
                    Timber.d("Subscribing to room " + roomId + "}")
                    val roomListService = (subject as RoomListServiceHolder).service as RoomListService
                    // Subscribes with a one-element list, and errors are handled the same way as
                    // in branch 5.
                    roomListService.subscribeToRooms(listOf(roomId))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e, "Failed to subscribe to room " + roomId)
                }
                return Unit
            }
            7 -> {
                (subject as FocusWaiter).awaitFocus()
                val view = action as View
                view.windowInsetsController?.show(WindowInsets.Type.ime())
                return Unit
            }
            8 -> {
                // suspendCoroutineUninterceptedOrReturn lets the named execute call either return
                // its result at once or suspend and resume through the continuation it. That
                // result becomes this task's result.
                return suspendCoroutineUninterceptedOrReturn { LibraryFields.callSuspend(subject as AppContainer, "execute", it, action as LoadRequest, 1) }
            }
            9 -> {
                // Emits the current connectivity and follows changes until the flow is closed.
                val monitor = action as NetworkMonitor
                val connectivityManager = monitor.connectivityManager
                val producer = input as ProducerScope<ConnectionState>
                val callback = NetworkStateCallback(producer, monitor)
                // The current state is sent before the callback is registered, so a collector gets
                // a value even if no callback ever fires. A null active network maps to
                // Disconnected.
                EditorMode.send(
                    if (connectivityManager.activeNetwork != null) ConnectionState.Connected else ConnectionState.Disconnected,
                    producer
                )
                connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
                Timber.d("Subscribe")
                // awaitClose suspends until the producer is closed or cancelled, then runs the
                // close action, which holds the same monitor and callback instance registered
                // above.
                producer.awaitClose(CallbackAction(11, monitor, callback) as () -> Unit)
                return Unit
            }
            // Branches 10 and 11 each dispatch one editor action built from action through the
            // client's action dispatcher.
            10 -> {
                (subject as ClientHolder).actions.dispatch(ToggleInlineFormat(action as InlineFormat))
                return Unit
            }
            11 -> {
                (subject as ClientHolder).actions.dispatch(SetHtml(action as String))
                return Unit
            }
            12 -> {
                // input must be a Pair whose first element is the request and whose second is its
                // options. The trailing 0 is passed through unchanged.
                val pair = input as Pair<*, *>
                val request = pair.first as LoadRequest
                val options = pair.second as LoadOptions
                (action as RequestExecutor).execute(request, options, 0)
                return Unit
            }
            13 -> {
                // Observes the preference key named by action. Unlike most branches, it returns
                // the value built from those observed values and a ValuePredicate instead of Unit.
                val values = (subject as PreferenceReader).store.observe(action as String)
                return ne0.u.v(values, ValuePredicate(2, null, 4))
            }
            14 -> {
                val pending = action as MutableState<Boolean>
                // The flag is cleared before markSeen runs, so a true flag leads to at most one
                // markSeen call. If markSeen throws, the flag still stays false.
                if (pending.value) {
                    pending.value = false
                    ((subject as PromptController).repository as PromptRepository).markSeen()
                }
                return Unit
            }
            15 -> {
                val controller = action as PromptController
                val scope = input as ProduceStateScope<*>
                val settings = (controller.repository as PromptRepository).settings
                val data = settings.dataStore.data
                // Collects the settings data for as long as the data flow runs, passing every
                // emitted value through ConfigValueMapper.
                data.collect(ConfigValueMapper(ne0.g1_2(5, scope, controller), settings, 2))
                return Unit
            }
            16 -> {
                (subject as SheetState).hide()
                (action as SheetUiState).eventSink.invoke(DismissEvent)
                return Unit
            }
            17 -> {
                (subject as SheetState).hide()
                (action as () -> Unit).invoke()
                return Unit
            }
            18 -> {
                UploadHandler.process(subject as UploadHandler, action as Attachment)
                return Unit
            }
            19 -> {
                // Builds an initializer from the migration list and runs it once against the
                // InitializerApi passed as input.
                DataMigrationInitializer.getInitializer(action as List<DataMigration<Any?>>).invoke(input as InitializerApi<Any?>)
                return Unit
            }
            20 -> {
                val update = action as Message.Update<Any?>
                val store = subject as DataStoreImpl<Any?>
                val state = (LibraryFields.read(store, "inMemoryCache") as DataStoreInMemoryCache<Any?>).currentState
                // When the cache already holds Data, the transform is written straight away and
                // its result is returned.
                if (state is Data) {
                    return suspendCoroutineUninterceptedOrReturn { LibraryFields.callSuspend(store, "transformAndWrite", it, update.transform, update.callerContext) }
                }
                // Any state other than Data, ReadException or UnInitialized aborts the write. Final
                // rethrows its stored error.
                if (state !is ReadException && state !is UnInitialized) {
                    if (state is Final) throw state.finalException
                    if (state !is Final) throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    throw NoWhenBranchMatchedException()
                }
                // The write goes ahead only if the current state is the very instance held in
                // update.lastState, compared by reference. Otherwise the stored error is thrown.
                if (state !== update.lastState) throw (state as ReadException).readException
                // The store's own read-and-init step runs first, and its result is discarded; any
                // failure there propagates. Only after it succeeds does transformAndWrite run. For
                // example, if update.lastState holds the same ReadException instance the cache
                // holds now, the read is retried and then the write proceeds.
                suspendCoroutineUninterceptedOrReturn<Any?> { LibraryFields.callSuspend(store, "readAndInitOrPropagateAndThrowFailure", it) }
                return suspendCoroutineUninterceptedOrReturn { LibraryFields.callSuspend(store, "transformAndWrite", it, update.transform, update.callerContext) }
            }
            21 -> {
                val transform = subject as suspend (Any?) -> Any?
                return transform((action as Data<*>).value)
            }
            22 -> {
                // Hands the update from input to the store's handleUpdate and discards its result.
                suspendCoroutineUninterceptedOrReturn<Any?> { LibraryFields.callSuspend(action as DataStoreImpl<*>, "handleUpdate", it, input as Message.Update<*>) }
                return Unit
            }
            23 -> {
                // Hands queued messages to the consumer until none remain.
                val actor = action as SimpleActor<*>
                // The counter lives in the delegate field of the actor's AtomicInt. check throws
                // IllegalStateException when it is zero or below, so the loop starts only with
                // work pending.
                val remaining = LibraryFields.read(LibraryFields.read(actor, "remainingMessages") as AtomicInt, "delegate") as AtomicInteger
                check(remaining.get() > 0)
                // Each pass handles one message and then decrements the counter. With a count of
                // 2, two messages are received and consumed. If a sender raises the count
                // meanwhile, decrementAndGet stays above zero and the loop takes that message too.
                do {
                    (LibraryFields.read(actor, "scope") as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = LibraryFields.read(actor, "consumeMessage") as suspend (Any?) -> Any?
                    val message = (LibraryFields.read(actor, "messageQueue") as Channel<*>).receive()
                    consumer.invoke(message)
                } while (remaining.decrementAndGet() != 0)
                return Unit
            }
            24 -> {
                val scope = input as ProduceStateScope<Any?>
                // getMaxUploadSize yields a Result. fold publishes either the size itself or,
                // after logging the failure, a fixed fallback size, so the produced state is set
                // either way.
                val maxUploadSize = (action as VideoOptimizationSelector).maxUploadSizeSource.getMaxUploadSize()
                maxUploadSize.fold(
                    onSuccess = { scope.value = LogEvent(it) },
                    onFailure = {
                        Timber.e(it, "Failed to retrieve max upload size for video optimization selector")
                        scope.value = LogEvent(104857600L)
                    },
                )
                return Unit
            }
            // Branches 25 and 26 emit the given hover enter or exit interaction into the subject's
            // interaction source.
            25 -> {
                (subject as MutableInteractionSource).emit(action as HoverInteraction.Enter)
                return Unit
            }
            26 -> {
                (subject as MutableInteractionSource).emit(action as HoverInteraction.Exit)
                return Unit
            }
            27 -> {
                (subject as VectorFirebaseMessagingService).firebaseNewTokenHandler.handle(action as String)
                return Unit
            }
            28 -> {
                val block = action as () -> Unit
                // finally runs block whether collectIds returns, throws or is cancelled. Any
                // exception still propagates after block has run.
                try {
                    SyncController.collectIds(subject as SyncController)
                } finally {
                    block.invoke()
                }
                return Unit
            }
            else -> {
                // Handles every element outside 0 to 28, negative values included. onStart runs
                // StateTransform before the first upstream value, and each value is then collected
                // by the object built from the listener and holder.
                val clientHolder = subject as ClientHolder
                val transformed = clientHolder.stateFlow.onStart(StateTransform(clientHolder, null, 22))
                transformed.collect(ne0.g1_2(6, action as StateListener, clientHolder))
                return Unit
            }
        }
        // Only branch 3 reaches this line, after its collection ends.
        return Unit
    }
}
