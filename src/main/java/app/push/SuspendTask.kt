/*
 * Runs one of many unrelated suspend bodies, chosen by the case number fixed at construction, on
 * values cast from the three stored slots and the receiver passed to invoke. Every call goes
 * through invoke, which casts the slots to the types that case expects, so a slot of the wrong
 * type fails with ClassCastException only when the task runs. The bodies cover Compose state
 * producers, call widget start-up, push handling, pusher registration, audio reading, wake-lock
 * release, room list filtering, power-level updates with analytics and channel-to-flow bridging.
 * The larger bodies live in private methods that read the same slots. All fields are read-only, so
 * the instance keeps no mutable state of its own.
 */
package app.push

import adapters.CallbackAdapter
import analytics.HandlePushTransaction
import analytics.PushToNotificationTransaction
import analyticsevents.RoomModeration
import analyticsevents.RoomModerationAction
import android.media.AudioRecord
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.flow2.SuspendWrapper
import asyncstate.ActionFailure
import asyncstate.ActionLoading
import asyncstate.ActionSuccess
import asyncstate.Failure
import asyncstate.Loading
import asyncstate.Success
import app.audio.AudioData as AudioChunk
import app.audio.AudioRecordErrorState as AudioReadError
import app.audio.AudioRecorder as AudioReader
import call.RoomCall
import calldriver.CallWidgetDriver
import callscreen.CallScreenPresenter
import clienterrors.ClientExceptionMapper
import collectors.ContextLambda
import collectors.FlowCollectorLambda
import contextrunner.ContextRunner
import app.flow.ActionLambda
import dmdetails.DmDetailsPresenter
import eventsource.EventSourcePresenter
import filtersettings.FilterSettings
import filtersettings.FilterType
import handlerlambdas.HandlerLambda
import io.c0mmun1cate.android.v01ce.R
import keybackup.BackupPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import launchers.StateLambda
import listing.ListingPresenter
import matrixclient.RustMatrixClient
import messagehandlers.MessageLambda
import observers.ObservedSource
import org.gallarel.rustcomponents.sdk.HttpPusherData
import org.gallarel.rustcomponents.sdk.PushFormat
import org.gallarel.rustcomponents.sdk.PusherIdentifiers
import org.gallarel.rustcomponents.sdk.PusherKind
import payloads.ActionPayload
import profile.ProfileOwner
import pushcounter.PushCounterStore
import pushdata.PushData
import pusher.PusherData
import pusher.PusherKey
import pushhandler.DefaultPushHandler
import pushhandler.PushLoggerTag
import recording.AudioDataHandler
import registration.Registrations
import room.MembersPending
import room.MembersReady
import roomfilters.AllOfFilter
import roomfilters.FavouritesFilter
import roomfilters.IdFilter
import roomfilters.InvitesFilter
import roomfilters.PeopleFilter
import roomfilters.RoomsFilter
import roomfilters.UnreadFilter
import roomlist.RoomListActions
import roompermissions.ChangeRoomPermissionsPresenter
import roompermissions.TransformingFlow
import rustclient.ServiceHolder
import scopes.ScopedLambda
import selection.Selected
import selection.SelectionItem as SelectionState
import storelambdas.StoreLambda
import testdelegate.TestFailed
import testdelegate.TestPassed
import timber.log.Timber
import troubleshoot.NotificationDisplayTest
import usersearch.UserSearchRepository
import wakelock.WakeLockHolder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

/**
 * Several suspend lambda bodies merged into one class; [caseIndex] selects the body to run
 * and [captured], [first] and [second] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalCoroutinesApi::class)
class SuspendTask(
    private val captured: Any?,
    private val first: Any?,
    private val second: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves captured null, so it only suits cases that read first, second and the receiver.
     */
    constructor(first: Any?, second: Any?, caseIndex: Int) : this(null, first, second, caseIndex)

    /**
     * Leaves captured and first null, which suits cases that read only second and the receiver,
     * such as 6, 10 or 25.
     */
    constructor(second: Any?, caseIndex: Int) : this(null, null, second, caseIndex)

    /**
     * Fixes the case at 28, so invoke runs invokeBlock with the block in first and the collector
     * in second.
     */
    constructor(
        block: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit,
        collector: FlowCollector<Any?>,
    ) : this(null, block, collector, 28)

    /**
     * Most cases return Unit. Case 19 returns a Boolean, 18 a ChannelResult, and 23 and 24 a
     * Result. Cases 2 and 7 pass on whatever their last call returns.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        // Any index outside 0 to 28, negative ones included, falls through to the else branch
        // rather than failing.
        return when (caseIndex) {
        // Runs the stored block with the receiver as its scope and second as the frame clock.
        0 -> {
            (first as suspend CoroutineScope.(androidx.compose.runtime.MonotonicFrameClock) -> Unit).invoke(receiver as CoroutineScope, second as androidx.compose.runtime.MonotonicFrameClock)
            Unit
        }
        1 -> {
            val flow = second as Flow<Any?>
            val context = first as CoroutineContext
            val producer = receiver as ProduceStateScope<Any?>
            // An empty context needs no switch, so values are collected in the caller's context.
            // Otherwise collection moves to the given context, and every value is still written to
            // the producer.
            if (context == EmptyCoroutineContext) {
                flow.collect { producer.value = it }
            } else {
                withContext(context) {
                    flow.collect { producer.value = it }
                }
            }
            Unit
        }
        2 -> {
            // Logs the captured call's session before collecting. The collector is built around
            // second and is handed each sync state.
            Timber.d("Observing sync state in-call for sessionId: ${(captured as RoomCall).sessionId}")
            (first as RustMatrixClient).syncService.syncState.collect(FlowCollectorLambda(11, second))
        }
        3 -> {
            val driver = first as CallWidgetDriver
            val scope = receiver as CoroutineScope
            // Incoming messages are forwarded in the receiver scope on every invocation, even when
            // the driver was already started.
            TransformingFlow(22, driver.incomingMessages, MessageLambda(second, null, 3)).launchIn(scope)
            // The atomic flag lets only the first caller start the driver's jobs. Later
            // invocations skip this block.
            if (driver.started.compareAndSet(false, true)) {
                // A scope over the current coroutineContext shares its Job, so both launches
                // become children of this coroutine and are cancelled with it.
                val driverScope = CoroutineScope(coroutineContext)
                driverScope.launch(block = ScopedLambda(driver, null, 11))
                // The listening job runs on the IO dispatcher and is kept on the driver as
                // listenJob.
                driver.listenJob = driverScope.launch(kotlinx.coroutines.Dispatchers.IO, block = StateLambda(driver, null, 17))
            }
            Unit
        }
        4 -> {
            val presenter = captured as CallScreenPresenter
            val scope = receiver as CoroutineScope
            // The driver state is read only after the two-second wait, so a driver set during the
            // wait is the one passed on.
            delay(2.seconds)
            CallScreenPresenter.onWidgetDriverReady(
                presenter,
                scope,
                (first as MutableState<CallWidgetDriver>).value,
                presenter.widgetParams,
            )
            Unit
        }
        5 -> {
            val presenter = second as CallScreenPresenter
            val callType = presenter.callType
            val producer = receiver as ProduceStateScope<Boolean?>
            // Anything other than a RoomCall counts as not direct, and the producer gets false at
            // once.
            if (callType !is RoomCall) {
                Timber.tag("01-AcmeApi-ElementCallEmbedded-CallSetup")
                    .d("isDirect detection: callType=ExternalUrl, isDirect=false")
                producer.value = false
                return Unit
            }
            val client = presenter.clientProvider.getOrNull(callType.sessionId)
            val room = client?.getRoom(callType.roomId)
            val roomInfoFlow = room?.roomInfoFlow()
            // A missing client, room or info flow leaves the producer value untouched and returns
            // without collecting anything.
            if (room == null || roomInfoFlow == null) {
                Timber.tag("01-AcmeApi-ElementCallEmbedded-CallSetup")
                    .w("Room not found for isDirect detection: callType=RoomCall, roomId=${callType.roomId}, client=${client != null}")
                return Unit
            }
            // Collection lasts as long as the room info flow emits. The wrapper receives the
            // presenter, the client, the room and the producer.
            roomInfoFlow.collect(SuspendWrapper(presenter, client, room, producer as ProduceStateScope<Boolean>))
        }
        6 -> {
            val producer = receiver as ProduceStateScope<Any?>
            val result = (second as ProfileOwner).client.fetchData()
            val error = result.exceptionOrNull()
            // A failed fetch becomes Failure with a null second argument. A success wraps the
            // value, which may itself be null.
            producer.value = if (error == null) Success(result.getOrNull()) else Failure(error, null)
            Unit
        }
        7 -> {
            val providerInfo = second as String
            val pushData = captured as PushData
            val eventId = pushData.eventId
            val handler = first as DefaultPushHandler
            val analyticsService = handler.analyticsService
            Timber.d("Calculating push-to-notification for event $eventId")
            // The push-to-notification transaction is the parent of the handle-push transaction
            // started on the next line.
            val transaction = analyticsService.startTransaction(PushToNotificationTransaction(eventId), null)
            analyticsService.startTransaction(HandlePushTransaction(eventId), transaction)
            Timber.tag(PushLoggerTag.value).d("## handling pushData: ${pushData.roomId}/$eventId")
            // The handler lambda is launched as a child of this coroutine and runs alongside the
            // handling below.
            CoroutineScope(coroutineContext).launch(block = HandlerLambda(handler, null, 23))
            // The fixed diagnostic event id skips normal handling. The push is recorded as a
            // diagnostic push, the diagnostic flow emits Unit, and false is returned.
            if (eventId == "\$THIS_IS_A_FAKE_EVENT_ID") {
                handler.pushHistoryService.onPushReceived(providerInfo, null, null, null, true, false, "Diagnostic push")
                handler.diagnosticPushHandler.pushFlow.emit(Unit)
                false
            } else {
                // Any other event goes through the handler's normal path, and its result is
                // returned.
                DefaultPushHandler.handle(handler, pushData, providerInfo)
            }
        }
        8 -> {
            val handler = captured as DefaultPushHandler
            val store = handler.counterHolder.store as PushCounterStore
            // Runs the store lambda on the store's own dispatcher and waits for it before the push
            // is recorded.
            ContextRunner.run(store.dispatcher, StoreLambda(store, null, 4))
            val providerInfo = first as String
            val data = second as String
            // Records the push with no ids and the raw data appended to the message, so ignored
            // payloads are kept in push history with their text.
            handler.pushHistoryService.onPushReceived(
                providerInfo,
                null,
                null,
                null,
                false,
                false,
                "Invalid or ignored push data:\n$data",
            )
            Unit
        }
        9 -> {
            val reader = first as AudioReader
            val audioRecord = reader.audioRecord
            val scope = receiver as CoroutineScope
            // The loop ends when the scope is cancelled or the recorder stops recording. Each pass
            // reads at most one buffer's length.
            while (scope.isActive && audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                val handler = second as AudioDataHandler
                val buffer = reader.buffer
                val read = audioRecord.read(buffer, 0, buffer.size)
                // A negative count is an AudioRecord error code, and it becomes an error state.
                // For example, read = 1024 gives a chunk over the first 1024 entries of the reused
                // buffer, while a negative read gives AudioReadError with that code. Because the
                // buffer is reused, the handler must use the data before the next read.
                val result = if (read < 0) AudioReadError(read) else AudioChunk(buffer, read)
                handler.invoke(result)
            }
            Unit
        }
        10 -> {
            val holder = second as WakeLockHolder
            // The mutex serialises the held check and the release with any other code that locks
            // the same holder's mutex.
            holder.mutex.withLock {
                val wakeLock = holder.wakeLock.value
                if (wakeLock != null && wakeLock.isHeld) {
                    holder.wakeLock.value?.release()
                }
            }
            Unit
        }
        11 -> {
            val room = (first as RoomListActions).client.getRoom(second as String)
            // use closes the room after refreshing it. A missing room does nothing.
            room?.use { it.refreshState() }
            Unit
        }
        12 -> {
            // The when is an expression, so it must cover every FilterType. Adding a type
            // therefore needs a branch here.
            val filters = (captured as FilterSettings).filters().map { filterType ->
                when (filterType) {
                    FilterType.Rooms -> RoomsFilter
                    FilterType.People -> PeopleFilter
                    FilterType.Unread -> UnreadFilter
                    FilterType.Favourites -> FavouritesFilter
                    FilterType.Invites -> InvitesFilter
                }
            }
            val selectionState = first as SelectionState
            // Only a Selected state narrows the list by id. Any other state leaves the id filter
            // out.
            val selected = if (selectionState is Selected) selectionState.item else null
            val idFilter = if (selected != null) IdFilter(selected.id) else null
            // All filters are combined into one AllOf. For example, Unread plus a selected item
            // gives AllOf(UnreadFilter, IdFilter(id)), and no filters with no selection gives an
            // AllOf over an empty list.
            val allFilters = AllOfFilter(filters + listOfNotNull(idFilter))
            (second as RoomListActions).roomListService.allRooms.updateFilter(allFilters)
            Unit
        }
        13 -> {
            val state = first as MutableState<Any?>
            val presenter = second as BackupPresenter
            // getOrThrow lets a failed fetch escape as an exception, which leaves the state
            // unchanged.
            state.value = presenter.service.fetchState(true, presenter.enabled).getOrThrow()
            Unit
        }
        14 -> {
            BackupPresenter.applyItems(first as BackupPresenter, receiver as List<*>, second as MutableState<*>)
            Unit
        }
        15 -> {
            val channel = first as SendChannel<Any?>
            // trySend never suspends, so the callback offers values without waiting. A full or
            // closed channel returns a failed result instead.
            Registrations.observe(captured as ObservedSource, CallbackAdapter(1, second as () -> Any?), channel::trySend)
            Unit
        }
        16 -> {
            val state = first as MutableState<Any?>
            // Loading is set before the invite starts and is replaced by Success or Failure once
            // it ends.
            state.value = Loading(null)
            val result = try {
                val room = (second as DmDetailsPresenter).room
                // Pending members fall back to the previous list. When no members are known, the
                // list is empty.
                val members = when (val membersState = room.baseRoom.membersState.value) {
                    is MembersReady -> membersState.members
                    is MembersPending -> membersState.previousMembers ?: emptyList()
                    else -> emptyList()
                }
                // first throws NoSuchElementException when no member other than the own user
                // exists, and the catch below turns that into a Failure.
                val partner = members.first { it.userId != room.baseRoom.ownUserId }
                val inviteResult = room.inviteUserById(partner.userId)
                // The failure is logged here, then getOrThrow rethrows it so that it reaches the
                // catch.
                inviteResult.exceptionOrNull()?.let { Timber.e(it, "Failed to reinvite DM partner") }
                inviteResult.getOrThrow()
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            val error = result.exceptionOrNull()
            if (error == null) {
                state.value = Success(Unit)
            } else {
                state.value = Failure(error, null)
            }
            Unit
        }
        17 -> {
            val presenter = captured as DmDetailsPresenter
            // The action runs through the presenter's task runner with the string from first and
            // the payload from second.
            presenter.taskRunner.run(ActionLambda(first as String, second as ActionPayload, presenter, null))
            Unit
        }
        18 -> {
            // A failed send, for example on a closed channel, is returned as a closed
            // ChannelResult carrying the cause instead of being thrown.
            val result = runCatching { (first as SendChannel<Any?>).send(second) }
            if (result.isFailure) {
                ChannelResult.closed<Unit>(result.exceptionOrNull())
            } else {
                ChannelResult.success(Unit)
            }
        }
        19 -> {
            val result = receiver as ChannelResult<Any?>
            // Only a successful result emits its value to the collector.
            result.onSuccess { (second as FlowCollector<Any?>).emit(it) }
            // A closed result with a cause rethrows that cause, and a closed one without a cause
            // returns false. Any result that is not closed, a failed one included, returns true.
            if (result.isClosed) {
                result.exceptionOrNull()?.let { throw it }
                false
            } else {
                true
            }
        }
        20 -> {
            val presenter = second as ChangeRoomPermissionsPresenter
            val savedPowerLevels = presenter.savedPowerLevels
            // Loading is set before the levels are read, so each exit below replaces it.
            presenter.updateAction(ActionLoading)
            val updated = presenter.currentPowerLevels()
            // With no current levels nothing is sent, and the action fails with an
            // IllegalStateException.
            if (updated == null) {
                presenter.updateAction(ActionFailure(IllegalStateException("Failed to set room power levels")))
                return Unit
            }
            val result = presenter.room.updatePowerLevels(updated)
            if (result.isSuccess) {
                val analyticsService = presenter.analyticsService
                // Each level is compared with the saved one, and when nothing is saved every level
                // counts as changed. For example, if only kick differs from the saved levels, a
                // single ChangePermissionsKickMembers event is captured.
                val previous = savedPowerLevels.value
                if (previous == null || updated.ban != previous.ban) {
                    analyticsService.capture(
                        RoomModeration(RoomModerationAction.ChangePermissionsBanMembers, io.sentry.config.a_2.t(updated.ban))
                    )
                }
                if (previous == null || updated.invite != previous.invite) {
                    analyticsService.capture(
                        RoomModeration(RoomModerationAction.ChangePermissionsInviteUsers, io.sentry.config.a_2.t(updated.invite))
                    )
                }
                if (previous == null || updated.kick != previous.kick) {
                    analyticsService.capture(
                        RoomModeration(RoomModerationAction.ChangePermissionsKickMembers, io.sentry.config.a_2.t(updated.kick))
                    )
                }
                if (previous == null || updated.sendEvents != previous.sendEvents) {
                    analyticsService.capture(
                        RoomModeration(RoomModerationAction.ChangePermissionsSendMessages, io.sentry.config.a_2.t(updated.sendEvents))
                    )
                }
                if (previous == null || updated.redactEvents != previous.redactEvents) {
                    analyticsService.capture(
                        RoomModeration(RoomModerationAction.ChangePermissionsRedactMessages, io.sentry.config.a_2.t(updated.redactEvents))
                    )
                }
                if (previous == null || updated.roomName != previous.roomName) {
                    analyticsService.capture(
                        RoomModeration(RoomModerationAction.ChangePermissionsRoomName, io.sentry.config.a_2.t(updated.roomName))
                    )
                }
                if (previous == null || updated.roomAvatar != previous.roomAvatar) {
                    analyticsService.capture(
                        RoomModeration(RoomModerationAction.ChangePermissionsRoomAvatar, io.sentry.config.a_2.t(updated.roomAvatar))
                    )
                }
                if (previous == null || updated.roomTopic != previous.roomTopic) {
                    analyticsService.capture(
                        RoomModeration(RoomModerationAction.ChangePermissionsRoomTopic, io.sentry.config.a_2.t(updated.roomTopic))
                    )
                }
                // After a successful update the saved levels are read again from the presenter, so
                // later comparisons start from them.
                savedPowerLevels.value = presenter.currentPowerLevels()
                presenter.updateAction(ActionSuccess(true))
            }
            // On success exceptionOrNull is null, so this line only acts on a failed update.
            result.exceptionOrNull()?.let { presenter.updateAction(ActionFailure(it)) }
            Unit
        }
        21 -> {
            val queryState = first as MutableState<String?>
            // A null query stops here without touching the second state.
            if (queryState.value == null) return Unit
            (second as MutableState<Boolean>).value = false
            // The second state is already false, and the query is read again after the 300 ms
            // wait. A value set during the wait is therefore the one searched.
            delay(300L)
            (captured as UserSearchRepository).search(queryState.value, 20)
            Unit
        }
        22 -> {
            val state = second as MutableState<Any?>
            val presenter = first as ListingPresenter
            val result = presenter.service.fetchItems(presenter.query)
            val error = result.exceptionOrNull()
            // Uses the same Success or Failure mapping as case 6, here for the listing query.
            state.value = if (error == null) Success(result.getOrThrow()) else Failure(error, null)
            Unit
        }
        23 -> setPusher()
        24 -> deletePusher()
        25 -> testNotificationDisplay(receiver as CoroutineScope)
        26 -> emitAllFromChannel(receiver as CoroutineScope)
        27 -> collectThenRelease()
        28 -> invokeBlock(receiver as CoroutineScope)
        else -> {
            val presenter = first as EventSourcePresenter
            // The event stream is transformed and collected in the receiver scope. The presenter's
            // lambda then runs in the presenter's context, and this case returns when that lambda
            // finishes.
            TransformingFlow(22, presenter.events, StateLambda(second, null, 29)).launchIn(receiver as CoroutineScope)
            withContext(presenter.context, ContextLambda(presenter, null, 9))
            Unit
        }
    }
    }

    /**
     * Registers an HTTP pusher for the endpoint's key with event-id-only payloads. Any failure
     * other than cancellation is passed through ClientExceptionMapper, so the returned Result
     * carries the mapped error and success is returned unchanged.
     */
    private suspend fun setPusher(): Result<Unit> {
        val holder = first as ServiceHolder
        val endpoint = second as PusherData
        val result = try {
            val client = holder.client
            val identifiers = PusherIdentifiers(
                pushkey = endpoint.key,
                appId = "com.example.messenger",
            )
            val data = HttpPusherData(
                url = endpoint.url,
                format = PushFormat.EVENT_ID_ONLY,
                defaultPayload = endpoint.extra,
            )
            val pusherKind = PusherKind.Http(data)
            client.setPusher(
                identifiers,
                pusherKind,
                endpoint.appId,
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        return if (error != null) Result.failure(ClientExceptionMapper.map(error)) else result
    }

    /**
     * Builds its identifiers the same way as setPusher. Unlike setPusher, it returns the raw
     * exception without mapping.
     */
    private suspend fun deletePusher(): Result<Unit> {
        val holder2 = first as ServiceHolder
        val key = second as PusherKey
        return try {
            val client2 = holder2.client
            val identifiers2 = PusherIdentifiers(
                pushkey = key.key,
                appId = "com.example.messenger",
            )
            client2.deletePusher(identifiers2)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Starts the display job, then waits up to 30 seconds in a second lambda that holds that job.
     * The outcome sets the test's state and description.
     */
    private suspend fun testNotificationDisplay(scope: CoroutineScope): Any? {
        val test = second as NotificationDisplayTest
        val stringProvider = test.stringProvider
        val delegate = test.delegate
        val job = scope.launch(block = ScopedLambda(test, null, 16))
        // Any failure, the timeout included, marks the test as failed.
        val result = try {
            withTimeout(30.seconds, ScopedLambda(job, null, 15))
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            val description = stringProvider.getString(R.string.troubleshoot_notifications_test_display_notification_success)
            delegate.updateState(TestPassed, description)
        } else {
            // On failure the job is cancelled and the diagnostic notification removed before the
            // failed state is reported.
            job.cancel()
            test.notificationDisplayer.cancel(888, "DIAGNOSTIC")
            val description = stringProvider.getString(R.string.troubleshoot_notifications_test_display_notification_failure)
            delegate.updateState(TestFailed(false), description)
        }
        return Unit
    }

    /**
     * produceImpl starts the channel flow's producer in the given scope, and emitAll forwards
     * every received value until the channel closes.
     */
    private suspend fun emitAllFromChannel(scope: CoroutineScope): Any? {
        val collector = first as FlowCollector<Any?>
        collector.emitAll((second as ChannelFlow<Any?>).produceImpl(scope))
        return Unit
    }

    /**
     * The finally block returns the permit even when collection throws or is cancelled, so the
     * semaphore's count stays balanced.
     */
    private suspend fun collectThenRelease(): Any? {
        val semaphore = second as Semaphore
        try {
            (captured as Flow<Any?>).collect(first as FlowCollector<Any?>)
        } finally {
            semaphore.release()
        }
        return Unit
    }

    /**
     * Runs the block with the scope as its receiver and the collector from second. It serves the
     * two-argument constructor.
     */
    private suspend fun invokeBlock(scope: CoroutineScope): Any? {
        val block = first as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit
        block(scope, second as FlowCollector<Any?>)
        return Unit
    }
}
