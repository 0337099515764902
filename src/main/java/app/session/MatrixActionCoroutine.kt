/*
 * Gathers suspending operations used by a Matrix chat client's presenters, plus camera shutdown
 * and opening, a processing queue loop, and Compose scroll and tooltip helpers, each as a
 * standalone function on one object that takes its collaborators as parameters. Several remote
 * calls are turned into a Result, with coroutine cancellation rethrown so it still cancels the
 * caller. Results are then logged or written into a Compose MutableState or ProduceStateScope
 * value as loading, success or failure. The object keeps no state of its own; all state lives in
 * the passed-in timelines, controllers, queues and states, and callers decide the order of calls.
 */
package app.session

import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import analyticsevents.ModerationAction as AnalyticsAction
import analyticsevents.ModerationEvent as AnalyticsEvent
import asyncstate.ActionFailure as AsyncActionFailure
import asyncstate.ActionSuccess as AsyncActionSuccess
import asyncstate.Failure as AsyncDataFailure
import asyncstate.Success as AsyncDataSuccess
import loadstate.ActionRunning as AsyncLoading
import app.camera.CameraBackend
import app.camera.CameraError
import app.camera.CameraErrorCode
import app.camera.CameraErrorSource
import app.camera.CameraErrors
import app.camera.CameraIds
import app.camera.CameraOpener
import app.camera.CameraStateListener
import app.camera.CameraStateObserver
import app.camera.CloseAllRequest
import app.camera.OpenCallback
import app.camera.ProcessItemTask
import app.camera.ProcessingQueue
import app.camera.QueueHandlers
import app.collectors.AwaitingCollector
import app.collectors.FlowCollectors
import app.collectors.StartBlocks
import app.compose.BoundsCalculation
import app.compose.BoundsSource
import app.compose.CancelHandlers
import app.compose.ContentViewport
import app.compose.FrameClockHandle
import app.compose.LayoutTarget
import app.compose.PendingDisposal
import app.compose.RecompositionRunner
import app.compose.SnapshotReaders
import app.compose.SnapshotSource
import app.compose.TooltipController
import app.compose.TooltipDismissal
import app.compose.ViewRequest
import app.compose.ViewportRequester
import app.compose.WindowState
import app.compose.WindowStateImpl
import kotlinx.coroutines.TimeoutCancellationException as TrackedCancellationException
import featureflag.FeatureFlags
import app.flow.FlowOperators
import app.flow.StartingFlow
import app.logging.LoggerTags
import app.matrix.ClientDataLoader
import app.media.MediaPreviewService
import app.media.MediaPreviewValue
import app.prefs.PreferenceWrites
import app.prefs.StateBlocks
import app.flow4.AppPreferencesStore as TimestampPreferences
import app.presenters.PresenterContext
import permissions.PermissionsPresenter as RolesPresenter
import app.push.PushSetupException
import app.push.PusherStatus
import app.reactions.ReactionsEvent
import app.reactions.ReactionsLoader
import app.reactions.ReactionsPresenter
import app.reactions.ToggleReaction
import app.roles.RoleLevels
import app.rooms.ReadMarkerUpdater
import app.sync.settings.SyncSettings
import app.sync.SyncStateSource
import app.text.JoinTransforms
import app.threads.ScrollTarget
import app.threads.ScrollTargetItem
import app.threads.ThreadsController
import app.timeline.CannotPaginateException
import app.timeline.EventOrTransactionRef
import timeline.PaginationDirection
import app.timeline.PaginationEndUpdate
import app.timeline.PaginationStatusUpdate
import app.timeline.ReadReceiptType
import app.timeline.ReceiptConversions
import app.timeline.RustTimeline
import app.timeline.TimelineIdConversions
import app.ui.FilterHandler
import app.ui.FilterSelected
import app.ui.FilterUiState
import androidx.compose.foundation.lazy.LazyListState as LazyScrollState
import app.ui.UiConversions
import io.sentry.s3_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.EditedContent
import timber.log.Timber

internal object MatrixActionCoroutine {
    // The collection never completes; the collector resumes the continuation.
    suspend fun awaitSessionEvent(
        controller: SessionController,
        continuation: CancellableContinuation<Unit>,
        key: String,
    ): Nothing {
        // The controller, key and continuation go to the collector together, so whatever it
        // matches on the event stream is what resumes the waiting caller; the function only ends
        // by cancellation or an exception.
        controller.store.events.collect(AwaitingCollector(continuation, controller, key, 3))
    }

    suspend fun resetPermissions(state: MutableState<Any?>, presenter: RolesPresenter) {
        // Loading is published before any work, so the UI shows progress even if analytics capture
        // or the reset suspends for a while.
        state.value = AsyncLoading
        val result = try {
            presenter.analytics.capture(AnalyticsEvent(AnalyticsAction.ResetPermissions, null))
            presenter.room.resetPowerLevels()
        } catch (cancellation: TrackedCancellationException) {
            s3_2.C(cancellation, state)
            throw cancellation
        }
        // resetPowerLevels returns a Result, so a normal failure arrives here as a value rather
        // than an exception, and exactly one of the two branches updates the state.
        val error = result.exceptionOrNull()
        if (error == null) {
            s3_2.y(result.getOrNull(), state)
        } else {
            s3_2.A(error, state, error)
        }
    }

    suspend fun setMediaPreviewPolicy(service: MediaPreviewService, value: MediaPreviewValue): Result<Unit> {
        return try {
            service.client.setMediaPreviewDisplayPolicy(UiConversions.toMediaPreviews(value))
            Result.success(Unit)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    suspend fun editCaption(
        timeline: RustTimeline,
        id: EventOrTransactionRef,
        caption: EditedContent.MediaCaption,
    ) {
        // Unlike its sibling helpers, errors from the edit are not caught and propagate straight
        // to the caller.
        timeline.inner.edit(TimelineIdConversions.toEventOrTransactionId(id), caption)
    }

    suspend fun markAsRead(timeline: RustTimeline, receiptType: ReadReceiptType): Result<Unit> {
        return try {
            // The app-level receipt type is converted to the SDK's receipt type before the call;
            // any non-cancellation exception becomes a failed Result.
            timeline.inner.markAsRead(ReceiptConversions.toReceiptType(receiptType))
            Result.success(Unit)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /**
     * Returns success carrying whether the timeline reached its end, or failure; the pagination
     * status for that direction is updated on every path except the can't-paginate case.
     */
    suspend fun paginate(timeline: RustTimeline, direction: PaginationDirection): Result<Boolean> {
        val room = timeline.room
        val tag = timeline.tag
        val result = try {
            // Checking first avoids touching the status or the SDK when pagination is not allowed;
            // the thrown marker is caught below like any other error but handled differently.
            if (!timeline.canPaginate(direction)) {
                throw CannotPaginateException
            }
            // The status for this direction is updated before the SDK call starts, so observers
            // see it while the pagination is in flight.
            timeline.updatePaginationStatus(direction, PaginationStatusUpdate(0))
            val hasReachedEnd = when (direction) {
                PaginationDirection.BACKWARDS -> timeline.inner.paginateBackwards()
                PaginationDirection.FORWARDS -> timeline.inner.paginateForwards()
            }
            Result.success(hasReachedEnd)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            Result.failure(error)
        }
        result.exceptionOrNull()?.let { error ->
            if (error is CannotPaginateException) {
                Timber.tag(tag).d(
                    "Can't paginate $direction on room ${room.info.id} with paginationStatus: ${timeline.paginationStatus.value}"
                )
            } else {
                // Any other error writes a different status update for the direction and logs at
                // error level.
                timeline.updatePaginationStatus(direction, PaginationStatusUpdate(1))
                Timber.tag(tag).e(error, "Error paginating $direction on room ${room.info.id}")
            }
        }
        result.onSuccess { hasReachedEnd ->
            Timber.tag(tag).d("Finished paginating $direction on room ${room.info.id}, hasReachedEnd: $hasReachedEnd")
            // On success the SDK's end flag is written into the status, so a true value tells
            // later callers that this direction has no more events.
            timeline.updatePaginationStatus(direction, PaginationEndUpdate(hasReachedEnd, 1))
        }
        return result
    }

    suspend fun redactEvent(timeline: RustTimeline, id: EventOrTransactionRef): Result<Unit> {
        return try {
            // The app-level reference is converted to the SDK identifier, so both sent events and
            // still-local transactions can be redacted through one call.
            timeline.inner.redactEvent(TimelineIdConversions.toEventOrTransactionId(id))
            Result.success(Unit)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    suspend fun observeSnapshot(source: SnapshotSource, items: Collection<String>, state: MutableState<Any?>) {
        // snapshotFlow re-emits whenever the snapshot state read by the reader changes, and each
        // emission is passed to a collector holding the items and the target state; this suspends
        // for as long as the caller keeps collecting.
        snapshotFlow(SnapshotReaders(source, 5)).collect(FlowCollectors(13, items, state))
    }

    suspend fun ProduceStateScope<Any?>.produceSyncState(source: SyncStateSource, settings: SyncSettings) {
        // The collected flow is the source's state flow with a start block placed in front of it,
        // and each value is handed to a collector together with this produce scope and the sync
        // settings.
        StartingFlow(StartBlocks(source, null, 26), source.stateFlow()).collect(FlowCollectors(14, this, settings))
    }

    suspend fun savePowerLevels(context: PresenterContext) {
        val saved = context.savedPowerLevels
        // The save action shows loading before the levels are read, so a null read below replaces
        // the loading state with a failure straight away.
        context.setSaveAction(AsyncLoading)
        val updated = context.currentPowerLevels()
        if (updated == null) {
            context.setSaveAction(AsyncActionFailure(IllegalStateException("Failed to set room power levels")))
            return
        }
        // The update's Result is handled twice below: onSuccess runs only on success and
        // exceptionOrNull only on failure, so exactly one save action is set.
        val result = context.room.updatePowerLevels(updated)
        result.onSuccess {
            val analytics = context.analytics
            // saved holds the snapshot from the last successful save; when it is null every one of
            // the eight permission fields is reported, for example on the first save.
            val previous = saved.value
            // Only report the permissions that actually changed.
            if (previous == null || updated.ban != previous.ban) {
                // Example: saved ban 50 and updated ban 100, with everything else unchanged,
                // captures only this one event with the role level derived from 100.
                analytics.capture(AnalyticsEvent(AnalyticsAction.ChangePermissionsBanMembers, RoleLevels.fromPowerLevel(updated.ban)))
            }
            if (previous == null || updated.invite != previous.invite) {
                analytics.capture(AnalyticsEvent(AnalyticsAction.ChangePermissionsInviteUsers, RoleLevels.fromPowerLevel(updated.invite)))
            }
            if (previous == null || updated.kick != previous.kick) {
                analytics.capture(AnalyticsEvent(AnalyticsAction.ChangePermissionsKickMembers, RoleLevels.fromPowerLevel(updated.kick)))
            }
            if (previous == null || updated.sendEvents != previous.sendEvents) {
                analytics.capture(AnalyticsEvent(AnalyticsAction.ChangePermissionsSendMessages, RoleLevels.fromPowerLevel(updated.sendEvents)))
            }
            if (previous == null || updated.redactEvents != previous.redactEvents) {
                analytics.capture(AnalyticsEvent(AnalyticsAction.ChangePermissionsRedactMessages, RoleLevels.fromPowerLevel(updated.redactEvents)))
            }
            if (previous == null || updated.roomName != previous.roomName) {
                analytics.capture(AnalyticsEvent(AnalyticsAction.ChangePermissionsRoomName, RoleLevels.fromPowerLevel(updated.roomName)))
            }
            if (previous == null || updated.roomAvatar != previous.roomAvatar) {
                analytics.capture(AnalyticsEvent(AnalyticsAction.ChangePermissionsRoomAvatar, RoleLevels.fromPowerLevel(updated.roomAvatar)))
            }
            if (previous == null || updated.roomTopic != previous.roomTopic) {
                analytics.capture(AnalyticsEvent(AnalyticsAction.ChangePermissionsRoomTopic, RoleLevels.fromPowerLevel(updated.roomTopic)))
            }
            // The saved snapshot is re-read from current levels rather than set to updated, so the
            // next save compares against whatever the context reports now.
            saved.value = context.currentPowerLevels()
            context.setSaveAction(AsyncActionSuccess(Unit))
        }
        result.exceptionOrNull()?.let { error ->
            context.setSaveAction(AsyncActionFailure(error))
        }
    }

    suspend fun shutdownCameras(backend: CameraBackend) {
        // The device list is copied out while holding the lock, and the lock is released before
        // the loop, so awaiting each closure does not keep the lock held while suspended.
        val devices = synchronized(backend.lock) { backend.openDevices }
        for (device in devices) {
            Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from $device")
            // A device that fails to confirm closure is only logged and the loop moves on, so one
            // stuck device does not block shutdown of the rest.
            if (!device.awaitClosed()) {
                Log.w("CXCP", "Failed to await closure from $device!")
            }
        }
        Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
        val closer = backend.closer
        // The close signal is completed before the close-all request is sent.
        closer.controller.lifecycle.closeSignal.complete(Unit)
        val request = CloseAllRequest()
        val completion = request.completion
        // trySend does not suspend; if the channel refuses the request, its completion is finished
        // here so the join below cannot wait forever.
        if (closer.requests.channel.trySend(request).isFailure) {
            Log.e("CXCP", "Camera close all request failed!")
            completion.complete(Unit)
        }
        // Shutdown returns only once the close-all request's completion is done, either by
        // whatever receives the request from the channel or by the failure path above.
        completion.join()
    }

    suspend fun observeCameraState(observer: CameraStateObserver, cameraId: String, listener: CameraStateListener) {
        observer.states.collect(FlowCollectors(15, cameraId, listener))
    }

    suspend fun openCamera(opener: CameraOpener, cameraId: String, callback: OpenCallback): Any? {
        try {
            (opener.manager as io.sentry.internal.debugmeta.c_2).v(cameraId, callback)
        } catch (error: Exception) {
            Log.w("CXCP", "Failed to open ${CameraIds.format(cameraId)}", error)
            // A zero error code means no failure callback is sent, so only errors that map to a
            // nonzero camera code reach the callback.
            val errorCode = CameraErrors.errorCodeOf(error)
            if (errorCode != 0) {
                callback.onFailure(
                    null,
                    CameraError(CameraErrorSource.CAMERA2_EXCEPTION, CameraErrorCode(errorCode), error, 2),
                )
            }
            CameraErrors.errorCodeOf(error)
        }
        // Returns null whether or not the open call threw; failures are only reported through the
        // callback and the log.
        return null
    }

    suspend fun bringIntoView(requester: ViewportRequester, target: LayoutTarget, boundsSource: BoundsSource) {
        val viewport = requester.contentViewport
        val bounds = BoundsCalculation(requester, target, boundsSource)
        // Bounds are computed once up front; when they are null or already fully inside the
        // viewport the call returns immediately without queueing anything.
        val initialBounds = bounds.invoke()
        if (initialBounds != null && !ContentViewport.containsRect(viewport, initialBounds, 0L, 0L, 3)) {
            // The caller stays suspended until the request's continuation is resumed or cancelled,
            // which can happen later when newer requests cancel it.
            suspendCancellableCoroutine { continuation ->
                val request = ViewRequest(bounds, continuation)
                val queue = viewport.requestQueue
                val requests = queue.requests
                // Bounds are recomputed inside the suspension because layout can change between
                // the first check and queueing; if they became null the caller resumes at once.
                val requestBounds = bounds.invoke()
                if (requestBounds == null) {
                    continuation.resume(Unit)
                } else {
                    // The handler is given the queue and this request, so cancelling the caller
                    // can act on the queued entry.
                    continuation.invokeOnCancellation(CancelHandlers(17, queue, request))
                    // Insert after the newest request that contains this one; otherwise at the front.
                    run {
                        // The loop walks from the newest request to the oldest. Example: an
                        // existing request at 0,0 to 100,100 and a new one at 10,10 to 50,50
                        // intersect to the new rect, so the new one goes right after it.
                        for (index in (0 until requests.size).reversed()) {
                            val existingBounds = (requests.content[index] as ViewRequest).bounds.invoke()
                            if (existingBounds != null) {
                                val intersection = requestBounds.intersect(existingBounds)
                                if (intersection == requestBounds) {
                                    requests.add(index + 1, request)
                                    return@run
                                }
                                // When neither rect contains the other, every request from this
                                // index to the newest is cancelled; for example, a new request at
                                // 200,200 to 300,300 cancels one at 0,0 to 100,100.
                                if (intersection != existingBounds) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    for (j in requests.size - 1 downTo index) {
                                        (requests.content[j] as ViewRequest).continuation.cancel(cause)
                                    }
                                }
                            }
                        }
                        // Reached only when no existing request contains the new one, so it goes
                        // to the oldest end of the queue.
                        requests.add(0, request)
                    }
                    // One scroll serves the whole queue, so a new scroll is started only when none
                    // is running.
                    if (!viewport.isScrolling) {
                        viewport.startScroll(0L)
                    }
                }
            }
        }
    }

    suspend fun showTooltip(shown: MutableStateFlow<Boolean>, tooltip: TooltipController) {
        try {
            // The shown flag is raised before showing, so it is already true while show suspends.
            shown.value = true
            tooltip.show(MutatePriority.PreventUserInput)
        } finally {
            // The finally block runs on both normal return and cancellation; if the tooltip is
            // still visible it then waits on the shown flag with a dismissal condition built from
            // the tooltip.
            if (tooltip.isVisible()) {
                FlowOperators.awaitState(shown, TooltipDismissal(tooltip, null, 4))
            }
        }
    }

    suspend fun syncTooltip(window: WindowState, shown: MutableState<Boolean>, tooltip: TooltipController) {
        if ((window as WindowStateImpl).isShown()) {
            shown.value = true
            tooltip.show(MutatePriority.PreventUserInput)
        }
        // The window is checked again after show, which may have suspended; if it was hidden
        // meanwhile and the tooltip is still up, the flag is cleared and the tooltip dismissed.
        if (shown.value && tooltip.isVisible() && !(window as WindowStateImpl).isShown()) {
            shown.value = false
            tooltip.dismiss()
        }
    }

    suspend fun markRoomFullyRead(updater: ReadMarkerUpdater, roomId: String, eventId: String): Result<Unit> {
        val result = updater.client.markAsFullyRead(roomId, eventId)
        // A failure is logged here and still returned unchanged, so callers can react to it as
        // well.
        result.exceptionOrNull()?.let { error ->
            Timber.e(error, "Failed to mark room $roomId as fully read for event $eventId")
        }
        return result
    }

    suspend fun loadThreadSelection(controller: ThreadsController, first: MutableState<Any?>, second: MutableState<Any?>) {
        // The selection is obtained on the caller's context before the switch, and the background
        // block receives it together with both states.
        val selection = controller.selection()
        withContext(controller.dispatchers.background, StateBlocks(second, selection, first, null, 7))
    }

    suspend fun ProduceStateScope<Any?>.produceThreadsEnabled(controller: ThreadsController) {
        // The feature flag is read once, so the produced value does not change if the flag changes
        // later.
        value = controller.featureFlags.isFeatureEnabled(FeatureFlags.Threads)
    }

    suspend fun RustTimeline.sendReadReceiptFor(eventId: String, receiptType: ReadReceiptType) {
        sendReadReceipt(eventId, receiptType)
    }

    suspend fun scrollToTarget(target: ScrollTarget, listState: LazyScrollState, onScrolled: MutableState<() -> Unit>) {
        if (target is ScrollTargetItem) {
            val index = target.index
            // Minus one marks an item with no position; an already consumed target is skipped so
            // the same target does not scroll twice.
            if (index != -1 && !target.consumed) {
                UiConversions.scrollToItem(listState, index)
                // The callback is read from the state after the scroll finishes, so the latest
                // callback set during the scroll is the one invoked.
                onScrolled.value.invoke()
            }
        }
    }

    suspend fun loadWithState(state: MutableState<Any?>, presenter: ReactionsPresenter) {
        val loader = ReactionsLoader(presenter, null, 0)
        state.value = AsyncLoading
        val result = try {
            // The inner try turns ordinary exceptions into a failed Result but rethrows every
            // CancellationException, which lets the outer catch see a timeout cancellation.
            try {
                Result.success(loader.invoke())
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                Result.failure(error)
            }
        } catch (cancellation: TrackedCancellationException) {
            s3_2.C(cancellation, state)
            throw cancellation
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            s3_2.y(result.getOrNull(), state)
        } else {
            s3_2.A(error, state, error)
        }
    }

    suspend fun toggleReaction(event: ReactionsEvent, presenter: ReactionsPresenter, selected: MutableState<Collection<String>>) {
        // A mutable copy is edited so the set held in the state is never changed in place;
        // example: {a, b} with key b becomes {a}.
        val updated = selected.value.toMutableSet()
        // The cast throws if any other event type is passed in.
        val toggle = event as ToggleReaction
        if (updated.contains(toggle.key)) {
            updated.remove(toggle.key)
        } else {
            updated.add(toggle.key)
        }
        val store = presenter.settings
        val joined = updated.joinToString(",", transform = JoinTransforms(25))
        // The whole selection is stored as one comma-joined string, with each key passed through
        // the join transform first.
        store.dataStore.edit(PreferenceWrites(joined, null, 5))
    }

    suspend fun applyFilter(handler: FilterHandler, selection: MutableState<Any?>, uiState: State<FilterUiState>) {
        val filter = uiState.value.filter
        // The third argument tells the handler whether a filter is already selected at the moment
        // of the call.
        handler.apply(filter, selection, selection.value is FilterSelected)
    }

    suspend fun registerPusher(status: PusherStatus, context: PresenterContext, state: MutableState<Any?>) {
        when (status) {
            // Unavailable leaves the state untouched; only Disabled attempts registration, and
            // Error reports a setup failure without trying.
            PusherStatus.Unavailable -> Unit
            PusherStatus.Disabled -> {
                Timber.tag(LoggerTags.push.value).d("Ensure pusher is registered")
                val result = context.pusherRegistrar.ensurePusherRegistered(context.client)
                val error = result.exceptionOrNull()
                if (error == null) {
                    Timber.tag(LoggerTags.push.value).d("Pusher registered")
                    state.value = AsyncDataSuccess(Unit)
                } else {
                    Timber.tag(LoggerTags.push.value).e(error, "Failed to register pusher")
                    state.value = AsyncDataFailure(error, null)
                }
            }
            PusherStatus.Error -> {
                state.value = AsyncDataFailure(PushSetupException(), null)
            }
        }
    }

    suspend fun refreshBooleanState(state: MutableState<Boolean>, context: PresenterContext) {
        val result = context.isPushEnabled(context.client)
        // A failed check is shown as disabled, since getOrDefault turns any failure into false.
        state.value = result.getOrDefault(false)
    }

    suspend fun CoroutineScope.pruneProcessingQueue(queue: ProcessingQueue) {
        val pending = queue.pending
        var currentJob: Job? = null
        var failure: Throwable? = null
        while (isActive) {
            try {
                // Each pass waits for either a new item from the channel or the running job to
                // finish; the join clause is only registered while a job exists.
                select<Unit> {
                    queue.channel.onReceive(QueueHandlers(queue, null, 12))
                    currentJob?.onJoin { currentJob = null }
                }
            } catch (cancellation: CancellationException) {
                Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                break
            } catch (error: Throwable) {
                Log.e("CXCP", "Encountered exception during processing", error)
                failure = error
                break
            }
            // At most one item is processed at a time: the next pending item is launched only once
            // the previous job has cleared currentJob.
            if (pending.isNotEmpty() && currentJob == null) {
                val payload = pending.first()
                val job = launch(block = ProcessItemTask(queue, payload, null))
                // A job that is already cancelled at launch means the scope is going away; the
                // loop stops and the item stays at the head of pending.
                if (job.isCancelled) {
                    Log.i("CXCP", "Unable to process $payload due to Job cancellation")
                    break
                }
                // The item is removed only after a live job has taken it, so nothing is dropped if
                // the launch is refused.
                pending.removeFirst()
                currentJob = job
            }
        }
        // The queue is finished on every exit path, with the error kept for a failure or null for
        // cancellation or a refused launch; the error is rethrown only afterwards.
        queue.finish(failure)
        if (failure != null) {
            throw failure
        }
    }

    suspend fun runRecomposition(
        runner: RecompositionRunner,
        clock: FrameClockHandle,
        pending: Ref.ObjectRef<PendingDisposal?>,
    ) {
        try {
            runner.run()
        } finally {
            clock.release()
            pending.element?.dispose()
        }
    }

    suspend fun storeTimestamp(preferences: TimestampPreferences, key: Preferences.Key<Long>, timestamp: Long): Preferences {
        // Returns the preferences snapshot produced by the edit, which already includes the
        // written timestamp.
        return preferences.dataStore.edit(StateBlocks(key, timestamp, null, 15))
    }

    suspend fun ProduceStateScope<Any?>.produceClientData(loader: ClientDataLoader) {
        val result = loader.client.loadData()
        // A failed load still produces a success value, one that wraps null, because getOrNull
        // maps any failure to null.
        value = AsyncDataSuccess(result.getOrNull())
    }
}
