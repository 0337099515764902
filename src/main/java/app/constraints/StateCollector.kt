/*
 * Routes each value emitted into the collector to one behaviour picked by the constructor's kind
 * code, with first and second holding the collaborators that behaviour casts and uses. Most kinds
 * turn the value into something else and emit it to a downstream collector held in first. Other
 * kinds write a Compose state, update a modifier node's interaction state, resume a continuation
 * or drive camera and controller status. Kinds 14 and 25 go through emitList and kinds 22 to 28 go
 * through private helpers, while any kind outside 0 to 28 acts as a take-while filter. The casts
 * are unchecked, so the objects given to the constructor must match the kind, or the first emitted
 * value fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.constraints

import accountlist.AccountItem
import accounts.Account
import android.util.Log
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.datastore.preferences.core.Preferences
import androidx.work.impl.constraints.ConstraintsState as UpdateEvent
import androidx.work.impl.constraints.OnConstraintsStateChangedListener as UpdateHandler
import androidx.work.impl.model.WorkSpec as CacheKey
import app.webview.ActiveCallManager
import calls.RoomContext
import androidx.camera.camera2.pipe.CameraId
import camera.ControllerStatus
import cameragraph.CameraAvailabilityMonitor
import cameragraph.CameraClosed
import cameragraph.CameraClosing
import cameragraph.CameraOpened
import cameragraph.CameraState
import cameragraph.LayoutRequest
import cameragraph.VirtualCamera
import cameragraph.VirtualCameraStatus
import altatra.MatrixClient
import holder.ClientSessionHolder
import com.google.crypto.tink.internal.d0_2
import dateformat.DateFormatterMode
import dates.DateFormatter
import dispatchers.CoroutineDispatchers as DispatcherProvider
import gallery.MediaGalleryDataSource
import ids.UserIdPair
import indication.InteractionFlagsNode
import java.util.Optional
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loadstate.DataState
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import loadstate.UninitializedState
import locator.ServiceLocator
import mappers.MappingSource
import ids.UserId
import media.GroupedMediaItems
import media.MediaItem
import members.MemberActions
import membership.MembershipResolver
import app.room.ProfileMapper as DisplayNameFormatter
import app.navigation.NavKey
import navresolve.NavResults
import navresults.NavResult
import navtargets.ResultNavTarget
import navtargets.ResultRequest
import app.ui.LazyLoadNode
import org.gallarel.rustcomponents.sdk.SpaceRoom
import items.TimelineEntry
import press.PressOffsetState
import profileloading.SenderProfileLoader
import results.ResultExtensions
import ripple.DefaultTweenSpec
import ripple.StateLayer
import ripple.bounded
import ripple.handlePressInteraction
import ripple.hasValidSize
import ripple.pendingInteractions
import ripple.rippleAlpha
import ripple.stateLayer
import app.roles.RoomRolesScreen
import app.coroutines3.JoinedRoom
import rooms.LeftMembership
import rooms.NoMembership
import roomdata.RoomInfo
import roomdata.RoomInfoState
import roominfo.RoomInfoLoader
import sessions.SessionInfo
import spaces.SpaceRoomMapper
import org.gallarel.rustcomponents.sdk.RoomInfo as RoomSummarySource
import threaddata.ThreadSummary
import threadlist.ThreadListItem
import threads.ThreadEntry
import threads.ThreadListSources
import timber.log.Timber
import timeline.PaginationDirection
import app.ui.compose.TimedPageItem
import app.ui.compose.PagerFailure
import timeline.TimelineItemsLoader
import timeout.TimeoutController

/**
 * Flow collector whose behaviour is selected by [kind]; [first] and [second] hold the
 * objects that the selected behaviour works on.
 */
@Suppress("UNCHECKED_CAST")
class StateCollector(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 23 collector that emits to downstream and reads the user id from the session's client.
     */
    constructor(downstream: FlowCollector<Any?>, callManager: ActiveCallManager, session: MatrixClient) :
        this(23, downstream, session)

    /**
     * Builds the take-while collector (kind 29). The predicate goes in first and downstream in
     * second, which is the reverse of the slot order that most other kinds use for their
     * downstream.
     */
    constructor(predicate: suspend (Any?) -> Boolean, downstream: FlowCollector<Any?>) :
        this(29, predicate, downstream)

    /**
     * Ignores the value and emits a running count. The IntRef in second is incremented before each
     * emit, so an IntRef starting at 0 yields 1, 2, 3 for three upstream values, and any
     * collection sharing that IntRef continues the same count.
     */
    private suspend fun emitNextCount(value: Any?) {
        val downstream = first as FlowCollector<Any?>
        downstream.emit(++(second as Ref.IntRef).element)
    }

    /**
     * Emits a pair: whether the room has an ongoing call, and whether the session's own user is
     * among the call's active participants.
     */
    private suspend fun emitCallStatus(value: Any?) {
        val downstream = first as FlowCollector<Any?>
        val info = value as RoomInfo
        // The log records the call flag before the pair is built, so each upstream room info
        // produces one log line even if downstream suspends.
        Timber.tag("DefaultActiveCallManager").d("Has room call status changed for ringing call: " + info.hasRoomCall)
        val hasRoomCall = info.hasRoomCall
        // The user id is wrapped in UserId to match the element type of activeCallParticipants.
        val isParticipant = info.activeCallParticipants.contains(UserId((second as MatrixClient).userId))
        downstream.emit(Pair(hasRoomCall, isParticipant))
    }

    /**
     * Emits the first account whose userId equals the selected user id, or null when the list is
     * empty or nothing matches; if several accounts match, the earliest in list order wins.
     */
    private suspend fun emitSelectedAccount(value: Any?) {
        val downstream = first as FlowCollector<Any?>
        val account = (value as List<Account>).firstOrNull {
            // The selected id is cast to String, so it must be non-null for every account
            // compared, or the cast throws.
            it.userId == (second as UserIdPair).selectedUserId as String
        }
        downstream.emit(account)
    }

    /**
     * Converts each summary through the mapper held by second, keeping input order, and emits the
     * result as an immutable list; an empty input emits an empty list.
     */
    private suspend fun emitMappedItems(value: Any?) {
        val downstream = first as FlowCollector<Any?>
        val sources = value as List<RoomSummarySource>
        val mapper = (second as MappingSource).mapper
        downstream.emit(sources.map { mapper.map(it) }.toImmutableList())
    }

    /**
     * Treats the value as a flag. True cancels the pending timeout job, and a null job makes that
     * a no-op. False starts a new job on the scope in second that waits the configured delay and
     * then calls onTimeout.
     */
    private suspend fun toggleTimeout(value: Any?) {
        val controller = first as TimeoutController
        if (value as Boolean) {
            controller.job?.cancel(null)
        } else {
            val scope = second as CoroutineScope
            // The delay is read once when the job starts, so a later settings change does not
            // affect a job that is already waiting.
            val delayMillis = controller.settings.delayMillis
            controller.job = scope.launch {
                delay(delayMillis)
                controller.onTimeout()
            }
        }
    }

    /**
     * Emits every account except the one signed in through the held client, converting each to an
     * AccountItem with its id wrapped in UserId; the filter keeps input order.
     */
    private suspend fun emitOtherAccounts(value: Any?) {
        val downstream = first as FlowCollector<Any?>
        val accounts = (value as List<Account>).filter {
            it.userId != ((second as ClientSessionHolder).client as MatrixClient).userId
        }
        val items = accounts.map { AccountItem(UserId(it.userId), it.displayName, it.avatarUrl) }
        downstream.emit(items.toImmutableList())
    }

    /**
     * Dispatches on kind. Each branch casts value, first and second to the types that kind was
     * built with, and most branches end in a single emit to downstream.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 forwards the constraints update to the handler together with the work spec it
            // belongs to and emits nothing downstream.
            0 -> (first as UpdateHandler).onConstraintsStateChanged(second as CacheKey, value as UpdateEvent)
            // Kind 1 maps a load state to pager items. Before any data arrives it shows a single
            // backwards TimedPageItem stamped with the current time, and a failure becomes a
            // single PagerFailure. A success builds its items on the loader's dispatcher rather
            // than in the collecting context.
            1 -> {
                val loader = second as TimelineItemsLoader
                val downstream = first as FlowCollector<Any?>
                val items = when (val data = value as DataState<*>) {
                    is UninitializedState, is LoadingState -> persistentListOf(
                        TimedPageItem(PaginationDirection.BACKWARDS, System.currentTimeMillis(), Long.MIN_VALUE)
                    )
                    is FailureState -> persistentListOf(PagerFailure(data.error))
                    is SuccessState<*> -> withContext(loader.dispatcher) { loader.buildItems(data) }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Exactly one list is emitted per upstream state, including the placeholder cases.
                downstream.emit(items)
            }
            // Kind 2 converts each timeline entry to a thread entry on the IO dispatcher, calling
            // withContext once per entry. Entries whose conversion returns null are dropped, and
            // the survivors are emitted wrapped in SuccessState, which may be an empty list.
            2 -> {
                val downstream = first as FlowCollector<Any?>
                val entries = ArrayList<ThreadEntry>()
                for (entry in value as List<TimelineEntry>) {
                    val source = (second as ThreadListSources).source as d0_2
                    val result = withContext((source.k as DispatcherProvider).io) { ThreadEntry.from(entry, source) }
                    if (result != null) {
                        entries.add(result)
                    }
                }
                downstream.emit(SuccessState(entries.toImmutableList()))
            }
            // Kind 3 emits true when the current user's id, wrapped in UserId to match the list
            // elements, is present in the incoming list.
            3 -> {
                val downstream = first as FlowCollector<Any?>
                val userIds = value as ImmutableList<*>
                val userId = (second as UserIdPair).currentUserId as String
                downstream.emit(userIds.contains(UserId(userId)))
            }
            // Kind 4 emits a sort key. When the override does not apply it uses the hash of
            // notificationSettings, or 0 when the settings are null. The key is a Long in one case
            // and an Int hash in the other, so it is typed as Number.
            4 -> {
                val downstream = first as FlowCollector<Any?>
                val info = value as RoomInfo
                // Restricted rooms that list the current user sort with the highest key.
                val key: Number =
                    if (info.isRestricted && info.allowedUserIds.contains(UserId((second as SessionInfo).userId()))) {
                        Long.MAX_VALUE
                    } else {
                        info.notificationSettings?.hashCode() ?: 0L
                    }
                downstream.emit(key)
            }
            // Kind 5 maps the optional space room through the mapper. An empty Optional emits an
            // empty Optional without calling the mapper.
            5 -> {
                val downstream = first as FlowCollector<Any?>
                val mapper = second as SpaceRoomMapper
                downstream.emit((value as Optional<SpaceRoom>).map(mapper::map))
            }
            // Kind 6 replaces the Compose state with a new RoomInfoState that pairs the loader's
            // roomId with the latest info; nothing goes downstream.
            6 -> {
                val state = first as MutableState<RoomInfoState>
                state.value = RoomInfoState((second as RoomInfoLoader).roomId, value as RoomInfo)
            }
            // Kind 7 applies interactions to a ripple node. A press either runs at once or waits
            // in pendingInteractions until the node has a valid size. Hover, focus and drag
            // instead update a state layer whose alpha animates toward the newest active
            // interaction.
            7 -> {
                val interaction = value as Interaction
                val node = first as RippleNode
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    // The state layer is created on the first non-press interaction and stored on
                    // the node, and the draw invalidation makes the new layer get drawn.
                    val stateLayer = node.stateLayer ?: StateLayer(node.bounded, node.rippleAlpha).also {
                        ServiceLocator.invalidateDraw(node)
                        node.stateLayer = it
                    }
                    // Start events are added to the list, and each end event removes the start it
                    // refers to. Any other interaction type returns before the current interaction
                    // or the alpha is touched.
                    val interactions = stateLayer.interactions
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent interaction still active decides the overlay. For example,
                    // hover followed by focus leaves focus on top, and ending the focus falls back
                    // to hover.
                    val newInteraction = interactions.lastOrNull()
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            // Each interaction type takes its own alpha from the node's current
                            // rippleAlpha values, so a change to those values applies from the
                            // next transition on.
                            val rippleAlpha = stateLayer.rippleAlpha.invoke()
                            val isHover = newInteraction is HoverInteraction.Enter
                            val targetAlpha = when {
                                isHover -> rippleAlpha.hoveredAlpha
                                newInteraction is FocusInteraction.Focus -> rippleAlpha.focusedAlpha
                                newInteraction is DragInteraction.Start -> rippleAlpha.draggedAlpha
                                else -> 0.0f
                            }
                            // Hover keeps the default tween, while focus and drag use a 45 ms
                            // linear tween.
                            var spec: AnimationSpec<Float> = DefaultTweenSpec
                            if (!isHover) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    spec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                } else if (newInteraction is DragInteraction.Start) {
                                    spec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                }
                            }
                            scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, spec) }
                        } else {
                            // With no interaction left, the alpha fades to 0. The fade uses a 150
                            // ms linear tween only when the interaction being left was a drag
                            // start, and the default tween otherwise.
                            val previous = stateLayer.currentInteraction
                            var spec: AnimationSpec<Float> = DefaultTweenSpec
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start
                            ) {
                                spec = TweenSpec(durationMillis = 150, easing = LinearEasing)
                            }
                            scope.launch { stateLayer.animatedAlpha.animateTo(0.0f, spec) }
                        }
                        // Recording the new top interaction lets a later event that leaves the top
                        // unchanged skip starting another animation.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
            // Kind 8 fetches the room's permissions on every value and emits whether they allow
            // joining the call described by this info. When the permissions result is a failure,
            // foldOrDefault yields false.
            8 -> {
                val downstream = first as FlowCollector<Any?>
                val info = value as RoomInfo
                val result = (second as RoomContext).room.permissions()
                val canJoin = ResultExtensions.foldOrDefault(result, false) { permissions ->
                    permissions.canJoinCall(info)
                }
                downstream.emit(canJoin)
            }
            // Kind 9 tracks active focus interactions in the list held by first. The node's
            // loading flag follows whether any focus remains, and startLoading runs on each change
            // of that flag in either direction.
            9 -> {
                val interaction = value as Interaction
                val focusInteractions = first as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusInteractions.remove(interaction.focus)
                }
                val focused = focusInteractions.isNotEmpty()
                val node = second as LazyLoadNode
                if (focused != node.isLoading) {
                    node.isLoading = focused
                    node.startLoading()
                }
            }
            // Kind 10 counts outstanding presses, so overlapping presses keep the node pressed
            // until the last one ends. For example, two presses and one release leave the count at
            // 1 and the node still pressed. The node is invalidated only when the pressed flag
            // actually changes.
            10 -> {
                val interaction = value as Interaction
                val pressCount = first as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = second as LazyLoadNode
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    ServiceLocator.invalidate(node)
                }
            }
            // Kind 11 emits which member actions the own user may take. When the permissions
            // cannot be loaded, invite, kick and ban are all false.
            11 -> {
                val downstream = first as FlowCollector<Any?>
                (value as Number).toLong()
                val permissions = (second as JoinedRoom).permissions().getOrNull()
                val canInvite = permissions != null && permissions.powerLevels.canOwnUserInvite()
                val canKick = permissions != null && permissions.powerLevels.canOwnUserKick()
                val canBan = permissions != null && permissions.powerLevels.canOwnUserBan()
                downstream.emit(MemberActions(canInvite, canKick, canBan))
            }
            // Kind 12 passes room info through only while the session user's membership is neither
            // none nor left; any other value is dropped without an emit.
            12 -> {
                val downstream = first as FlowCollector<Any?>
                val membership = MembershipResolver.resolve(value as RoomInfo, (second as RoomRolesScreen).viewModel.sessionId)
                if (membership != NoMembership && membership !is LeftMembership) {
                    downstream.emit(value)
                }
            }
            // Kind 13 treats the value as an index into the account list. It reads the callback
            // from State at each event, so the latest stored callback receives the chosen user id.
            // An index outside the list throws.
            13 -> {
                val index = (value as Number).toInt()
                val onSelected = (second as State<(UserId) -> Unit>).value
                onSelected((first as ImmutableList<AccountItem>)[index].userId)
            }
            // Kinds 14 and 25 share emitList, which branches on kind again.
            14 -> emitList(value as List<*>)
            // Kind 15 compares the newly available camera id with the awaited id in first. On a
            // match, every waiter registered on the monitor is completed with Unit; other ids are
            // ignored.
            15 -> {
                val cameraId = value as CameraId
                if (cameraId.value == first as String) {
                    Log.d("CXCP", "$cameraId has become available! Notifying listeners...")
                    val iterator = (second as CameraAvailabilityMonitor).waiters.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().complete(Unit)
                    }
                }
            }
            // Kind 16 drives the virtual camera and its controller from camera state changes. On
            // open, the device is attached and connect is launched only when the virtual camera is
            // not closing or closed. That check runs under the camera's lock, so a concurrent
            // close cannot slip in between the check and the attach.
            16 -> {
                when (val state = value as CameraState) {
                    is CameraOpened -> {
                        val virtualCamera = (first as Ref.ObjectRef<VirtualCamera>).element
                        val device = state.device
                        synchronized(virtualCamera.lock) {
                            val status = virtualCamera.status
                            if (status != VirtualCameraStatus.CLOSING && status != VirtualCameraStatus.CLOSED) {
                                virtualCamera.device = device
                                virtualCamera.scope.launch { virtualCamera.connect() }
                            }
                        }
                    }
                    is CameraClosing -> (first as Ref.ObjectRef<VirtualCamera>).element.disconnect()
                    is CameraClosed -> {
                        (first as Ref.ObjectRef<VirtualCamera>).element.disconnect()
                        // On close, the virtual camera disconnects first. Then, unless the
                        // controller is already closed, the controller records the outcome,
                        // notifies its listener and releases, all under the controller's lock so
                        // this runs at most once per controller.
                        val controller = second as LayoutRequest
                        synchronized(controller.lock) {
                            if (!controller.isClosed()) {
                                val error = state.error
                                if (error != null) {
                                    // The error is kept on the controller before the status is
                                    // chosen, so lastError is set for both the disconnected and
                                    // the error status.
                                    controller.lastError = error
                                    val code = error.code
                                    // These error codes mean the camera was disconnected rather than failed.
                                    if (code == 6 || code == 1 || code == 2) {
                                        controller.status = ControllerStatus.DISCONNECTED
                                        Log.d("CXCP", "$controller is disconnected")
                                    } else {
                                        controller.status = ControllerStatus.ERROR
                                        Log.d("CXCP", "$controller encountered error: " + state.error)
                                    }
                                } else {
                                    // A close without an error counts as a normal shutdown and
                                    // leaves the status CLOSED.
                                    controller.status = ControllerStatus.CLOSED
                                }
                                // The listener is told the controller stopped before the
                                // controller releases its resources.
                                controller.listener.onStopped()
                                controller.release()
                            }
                        }
                    }
                }
            }
            // Kind 17 shifts press positions by the current offset before passing them on. It
            // remembers each original press so the matching release or cancel can refer to the
            // adjusted press. For example, a press at (100, 50) with offset (20, 10) is forwarded
            // at (80, 40).
            17 -> {
                val offsetState = second as PressOffsetState
                val pressMap = offsetState.pressMap
                val downstream = first as FlowCollector<Any?>
                var interaction = value as Interaction
                if (interaction is PressInteraction.Press) {
                    val adjusted = PressInteraction.Press(interaction.pressPosition - offsetState.offset.invoke())
                    pressMap[interaction] = adjusted
                    interaction = adjusted
                } else if (interaction is PressInteraction.Cancel) {
                    // A cancel or release whose press is not in the map, and any non-press
                    // interaction, is forwarded unchanged.
                    val adjusted = pressMap.remove(interaction.press)
                    if (adjusted != null) {
                        interaction = PressInteraction.Cancel(adjusted)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val adjusted = pressMap.remove(interaction.press)
                    if (adjusted != null) {
                        interaction = PressInteraction.Release(adjusted)
                    }
                }
                downstream.emit(interaction)
            }
            // Kind 18 emits the integer stored under the preference key, or 0 when the key is
            // absent.
            18 -> {
                val downstream = first as FlowCollector<Any?>
                val key = (second as d0_2).s as Preferences.Key<Int>
                downstream.emit((value as Preferences)[key] ?: 0)
            }
            // Kind 19 keeps the active hover, focus and press starts and recomputes a flag word
            // from them. End events remove the start they refer to. Other interaction types leave
            // the list as it is, but the flags are still recomputed and written.
            19 -> {
                val interaction = value as Interaction
                val node = second as InteractionFlagsNode
                val interactions = first as MutableObjectList<Interaction>
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus &&
                    interaction !is PressInteraction.Press
                ) {
                    when (interaction) {
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is PressInteraction.Release -> interactions.remove(interaction.press)
                        is PressInteraction.Cancel -> interactions.remove(interaction.press)
                    }
                } else {
                    interactions.add(interaction)
                }
                // Bit set of active interactions: focus 1, hover 2, press 4.
                var flags = 0
                // Flags are rebuilt from scratch on every event, so a hovered and pressed element
                // yields 2 or 4 = 6, and releasing the press brings it back to 2.
                interactions.forEach {
                    when (it) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                node.flags.intValue = flags
            }
            // Kind 20 reads the payloads of the current nav entries in the map's iteration order
            // and takes the last one that is a result target. If that target resolves against the
            // request, the continuation receives the result.
            20 -> {
                val continuation = first as CancellableContinuation<NavResult>
                val targets = (value as Map<NavKey<*>, *>).entries.map { it.key.payload }
                val target = targets.lastOrNull { it is ResultNavTarget }
                var result: NavResult? = null
                if (target != null) {
                    val resolved = NavResults.resolve(second as ResultRequest, target)
                    if (resolved != null) {
                        result = resolved
                    }
                }
                // The isCompleted check stops later map updates from resuming a continuation that
                // has already been resumed.
                if (result != null && !continuation.isCompleted) {
                    continuation.resumeWith(Result.success(result))
                }
            }
            // Kind 21 splits media items into an images-and-videos list and a files list. Each
            // list keeps only the separators that go with its own items, and the pair then goes
            // through the gallery post-processor.
            21 -> {
                val galleryState = second as MediaGalleryDataSource
                val downstream = first as FlowCollector<Any?>
                val mediaItems = value as ImmutableList<MediaItem>
                val imageAndVideoItems = ArrayList<MediaItem>()
                val fileItems = ArrayList<MediaItem>()
                val pendingImagesAndVideos = ArrayList<MediaItem>()
                val pendingFiles = ArrayList<MediaItem>()
                // Items seen before a separator are placed after it in the output. For example,
                // [Image, File, SepA, Video, SepB] gives images [SepA, Image, SepB, Video] and
                // files [SepA, File].
                for (item in mediaItems) {
                    when (item) {
                        is MediaItem.DateSeparator -> {
                            // A separator is only kept when items of its group follow it.
                            if (pendingImagesAndVideos.isNotEmpty()) {
                                imageAndVideoItems.add(item)
                                imageAndVideoItems.addAll(pendingImagesAndVideos)
                                pendingImagesAndVideos.clear()
                            }
                            if (pendingFiles.isNotEmpty()) {
                                fileItems.add(item)
                                fileItems.addAll(pendingFiles)
                                pendingFiles.clear()
                            }
                        }
                        is MediaItem.Event -> when (item) {
                            is MediaItem.Image, is MediaItem.Video -> pendingImagesAndVideos.add(item)
                            is MediaItem.Audio, is MediaItem.Voice, is MediaItem.File -> pendingFiles.add(item)
                        }
                        is MediaItem.LoadingIndicator -> {
                            // A loading indicator goes into both lists immediately, so it lands
                            // ahead of any items still pending.
                            imageAndVideoItems.add(item)
                            fileItems.add(item)
                        }
                    }
                }
                // Items after the last separator are appended without a separator of their own.
                if (pendingImagesAndVideos.isNotEmpty()) {
                    imageAndVideoItems.addAll(pendingImagesAndVideos)
                }
                if (pendingFiles.isNotEmpty()) {
                    fileItems.addAll(pendingFiles)
                }
                val grouped = GroupedMediaItems(imageAndVideoItems.toImmutableList(), fileItems.toImmutableList())
                // The post-processor's result, not the raw grouping, is what downstream receives.
                downstream.emit(galleryState.postProcessor.process(grouped))
            }
            22 -> emitNextCount(value)
            23 -> emitCallStatus(value)
            24 -> emitSelectedAccount(value)
            25 -> emitList(value as List<*>)
            26 -> emitMappedItems(value)
            27 -> toggleTimeout(value)
            28 -> emitOtherAccounts(value)
            else -> {
                // Passes values on while the predicate holds and aborts the flow at the first miss.
                if (!(first as suspend (Any?) -> Boolean).invoke(value)) {
                    // The exception carries this collector as its owner, so the operator that
                    // installed it can tell its own abort apart and end collection without an
                    // error.
                    throw AbortFlowException(this)
                }
                (second as FlowCollector<Any?>).emit(value)
            }
        }
    }

    /**
     * Handles list values for two kinds. Kind 14 turns thread summaries into display items in a
     * Compose state; any other kind (25, when reached from emit) drops saved state for each listed
     * nav key.
     */
    suspend fun emitList(list: List<*>) {
        when (kind) {
            14 -> {
                Timber.d("Received thread list update with " + list.size + " items")
                val state = first as MutableState<ImmutableList<ThreadListItem>>
                val sources = second as ThreadListSources
                // For each thread, a sender profile is loaded only when the event has a room, and
                // a display name is formatted only when a profile was found; any missing piece
                // stays null.
                val items = (list as List<ThreadSummary>).map { thread ->
                    val root = thread.root
                    val rootRoom = root.room
                    val rootProfile = if (rootRoom != null) {
                        (sources.source as SenderProfileLoader)
                            .load(rootRoom, root.senderId, false, root.senderName, root.senderAvatar)
                    } else {
                        null
                    }
                    val rootSenderName = if (rootProfile != null) {
                        (sources.nameFormatter as DisplayNameFormatter).map(rootProfile)
                    } else {
                        null
                    }
                    val latest = thread.latestEvent
                    val latestRoom = latest?.room
                    val latestProfile = if (latest != null && latestRoom != null) {
                        (sources.source as SenderProfileLoader)
                            .load(latestRoom, latest.senderId, false, latest.senderName, latest.senderAvatar)
                    } else {
                        null
                    }
                    val latestSenderName = if (latestProfile != null) {
                        (sources.nameFormatter as DisplayNameFormatter).map(latestProfile)
                    } else {
                        null
                    }
                    // The date shown is the latest event's timestamp, falling back to the root's
                    // timestamp when the thread has no latest event.
                    val timestamp = if (latest != null) latest.timestamp else thread.root.timestamp
                    val formattedDate = (sources.dateFormatter as DateFormatter)
                        .format(timestamp, DateFormatterMode.TimeOrDate, true)
                    ThreadListItem(thread, rootSenderName, latestSenderName, formattedDate)
                }
                // The whole list is replaced in one write, so observers see one update per
                // received list.
                state.value = items.toImmutableList()
            }
            else -> {
                // Each key polls savedKeys every 10 ms until it appears. A key that is never added
                // suspends this collector indefinitely and holds up the keys after it in the list.
                val savedKeys = first as MutableSet<NavKey<*>>
                val stateHolder = second as SaveableStateHolder
                for (key in list as List<NavKey<*>>) {
                    // Waits until the key has been registered before its saved state is dropped.
                    while (!savedKeys.contains(key)) {
                        delay(10L)
                    }
                    // The key leaves savedKeys before its state is dropped, so a repeat of the
                    // same key later in a list waits again until it is added back.
                    savedKeys.remove(key)
                    Timber.i("Removed NavKey " + key + " from saveableStateHolder. NavTarget: " + key.payload)
                    stateHolder.removeState(key)
                }
            }
        }
    }
}
