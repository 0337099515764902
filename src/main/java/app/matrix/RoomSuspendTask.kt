/*
 * Runs one of many suspending tasks, chosen by an integer tag, over up to five values captured
 * when the object is built. Each secondary constructor fixes the tag and places its arguments into
 * the slots the matching branch reads back, and the two generic constructors leave both choices to
 * the caller. The branches load and sort room members, apply role changes, run blocks that report
 * errors, fill search results, build room timelines, send media, check room aliases and switch
 * composer modes, plus several pointer, drag, input and flow helpers. Most branches end by writing
 * into Compose state or invoking a callback instead of returning a value, so callers observe
 * results through those holders.
 */
package app.matrix

import analyticsevents.RoomModeration
import analyticsevents.RoomModerationAction
import aliasutils.fullRoomAliasOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.media.MediaAttachment
import app.room.composer.AttachmentRepository
import changeroles.ChangeRolesPresenter
import altatra.MatrixClient
import composer.ComposerContext
import composer.ComposerMode
import composer.EditCaptionMode
import composer.EditMessageMode
import texteditor.TextEditorState
import errors.FailureMessage
import featureflag.FeatureFlags
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.DateDividerMode
import org.gallarel.rustcomponents.sdk.RoomMessageEventMessageType
import org.gallarel.rustcomponents.sdk.TimelineConfiguration
import org.gallarel.rustcomponents.sdk.TimelineEventFocusThreadMode
import org.gallarel.rustcomponents.sdk.TimelineReadReceiptTracking
import org.gallarel.rustcomponents.sdk.TimelineFilter
import org.gallarel.rustcomponents.sdk.TimelineFocus
import matrix.MatrixPatterns as AliasPatterns
import app.flow3.UserRoleChange
import preview.ContentPreviewWrapper
import app.ui.common.EmptyPreviewWrapper
import roomalias.AvailableAlias
import roomalias.InvalidAlias
import roomalias.UnavailableAlias
import roomalias.UnchangedAlias
import roommember.AdminRole
import roomapi.FocusedEventKind
import roomapi.FocusedMediaKind
import roomapi.MediaGalleryKind
import roommember.ModeratorRole
import roommember.OwnerRole
import roomapi.PinnedEventsKind
import roomapi.ThreadKind
import roomapi.TimelineKind
import roommember.UserRole
import app.coroutines3.JoinedRoom
import search.SearchRequest
import searchresults.SearchHeaderItem
import app.media.MediaSender
import app.tabs.TabsState
import timeline.FocusedEventTimelineMode
import timeline.MediaTimelineMode
import timeline.PinnedEventsTimelineMode
import timeline.ThreadTimelineMode
import events.UserEvent as MatrixUser
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import app.camera.quirks.h3_2
import app.camera.quirks.j3_2
import app.camera.quirks.n2_2
import app.camera.quirks.v3_2
import app.camera.quirks.x3_2
import app.camera.quirks.y0_2
import z4.k0_2

/**
 * Holds the captured values of several coroutine bodies and runs the one selected by [index].
 */
class RoomSuspendTask private constructor(
    private val index: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) {
    /**
     * Generic form for tags that have no typed constructor; the caller must pass values in the
     * exact slot order the chosen branch casts, or invoke fails with a ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, index: Int) :
        this(index, first, second, third, fourth, fifth)

    /**
     * Same as the generic form but leaves the first slot null, which suits branches that never
     * read it.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, index: Int) :
        this(index, null, second, third, fourth, fifth)

    /**
     * Tag 2: the block goes in the second slot, the fallback message in the third, the error
     * holder in the fourth and the loading flag in the fifth.
     */
    constructor(
        block: suspend () -> Unit,
        defaultErrorMessage: String,
        errorMessageState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
    ) : this(2, null, block, defaultErrorMessage, errorMessageState, loadingState)

    /**
     * Tag 4: only the third and fifth slots are used, holding the request and the list state that
     * receives the results.
     */
    constructor(request: SearchRequest, itemsState: MutableState<ImmutableList<Any?>>) :
        this(4, null, null, request, null, itemsState)

    /**
     * Tag 1: the presenter sits in the first slot and the members as first loaded in the third, so
     * the branch can compare them against the current selection.
     */
    constructor(
        actionState: MutableState<Any?>,
        selectedMembers: MutableState<List<MatrixUser>>,
        initialMembers: ImmutableList<MatrixUser>,
        presenter: ChangeRolesPresenter,
    ) : this(1, presenter, null, initialMembers, actionState, selectedMembers)

    /**
     * Tag 13: the callback holder goes in the fourth slot and the patterns object in the fifth,
     * the reverse of the parameter order.
     */
    constructor(
        input: String,
        currentAlias: String,
        client: MatrixClient,
        aliasPatterns: AliasPatterns,
        onResultState: MutableState<(Any) -> Unit>,
    ) : this(13, input, currentAlias, client, onResultState, aliasPatterns)

    /**
     * Tag 5: the room and the timeline kind fill the last two slots.
     */
    constructor(room: JoinedRoom, kind: TimelineKind) : this(5, null, null, null, room, kind)

    /**
     * Tag 10: the pointer scope, both callbacks and n2_2 occupy slots two to five; the receiver
     * given to invoke becomes the coroutine scope passed to y0_2.
     */
    constructor(
        pointerInputScope: androidx.compose.ui.input.pointer.PointerInputScope,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>,
        pressScope: n2_2,
    ) : this(10, null, pointerInputScope, onPress, onTap, pressScope)

    /**
     * Tag 11: the Ref lets the branch replace the current event while the caller still holds the
     * same reference.
     */
    constructor(node: x3_2, scrollLogic: j3_2, eventRef: Ref.ObjectRef<v3_2>) :
        this(11, null, null, node, scrollLogic, eventRef)

    /**
     * Tag 12: the last slot carries the value later handed to the handler.
     */
    constructor(source: wc.g_2, entry: b30.d_2, handler: wc.d_2, value: Any?) :
        this(12, null, source, entry, handler, value)

    /**
     * Chooses a branch by the tag and casts its slots to the types that branch expects. The
     * receiver is the caller's scope or collector, and only tags 1, 8, 10, 11, 12 and the fallback
     * branch read it. Every branch except 5, 6 and 8 returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? = when (index) {
        0 -> {
            // Reads members off the main thread, splits them into four role groups, sorts each
            // group by user id, and publishes either an empty marker or the grouped content.
            val dataSource = third as RoomMemberListDataSource
            // A null query is turned into an empty string before the search.
            val query = (fourth as State<String?>).value ?: ""
            val members = withContext(dataSource.dispatchers.io) { dataSource.getMembers(query) }
            // Owners are matched by type and the other roles by equality, so each member lands in
            // at most one group.
            val owners = toMatrixUsers(members.filter { it.role is OwnerRole })
            val admins = toMatrixUsers(members.filter { it.role == AdminRole })
            val moderators = toMatrixUsers(members.filter { it.role == ModeratorRole })
            val users = toMatrixUsers(members.filter { it.role == UserRole })
            val sortedOwners = owners.sortedWith(compareBy { it.userId }).toImmutableList()
            val sortedAdmins = admins.sortedWith(compareBy { it.userId }).toImmutableList()
            val sortedModerators = moderators.sortedWith(compareBy { it.userId }).toImmutableList()
            val sortedUsers = users.sortedWith(compareBy { it.userId }).toImmutableList()
            val result = ListState(sortedOwners, sortedAdmins, sortedModerators, sortedUsers)
            (fifth as MutableState<Any>).value =
                if (sortedOwners.isEmpty() && sortedAdmins.isEmpty() && sortedModerators.isEmpty() && sortedUsers.isEmpty()) {
                    EmptyPreviewWrapper()
                } else {
                    ContentPreviewWrapper(result)
                }
            Unit
        }
        1 -> {
            // Sets the action state to loading, sends one batch of role changes, then reports
            // success or failure. Members are refreshed only after success.
            val scope = receiver as CoroutineScope
            val presenter = first as ChangeRolesPresenter
            val initialMembers = third as ImmutableList<MatrixUser>
            val actionState = fourth as MutableState<Any?>
            val selectedMembers = fifth as State<List<MatrixUser>>
            actionState.value = LoadingState.INSTANCE
            // List subtraction drops every element also found in the other list. With selected [A,
            // B, C] and initial [A, D], B and C are promoted and D is demoted to the plain user
            // role.
            val membersToPromote = selectedMembers.value - initialMembers
            val membersToDemote = initialMembers - selectedMembers.value
            val changes = buildList<UserRoleChange> {
                for (member in membersToPromote) {
                    // Each promoted member gets the presenter's current role, and one analytics
                    // event is captured per member before the change is added.
                    val role = presenter.role
                    val analyticsRole = when (role) {
                        is OwnerRole -> RoomModeration.Role.Administrator
                        AdminRole -> RoomModeration.Role.Administrator
                        ModeratorRole -> RoomModeration.Role.Moderator
                        UserRole -> RoomModeration.Role.User
                    }
                    presenter.analyticsService.capture(RoomModeration(RoomModerationAction.ChangeMemberRole, analyticsRole))
                    add(UserRoleChange(member.userId, role))
                }
                for (member in membersToDemote) {
                    presenter.analyticsService.capture(RoomModeration(RoomModerationAction.ChangeMemberRole, RoomModeration.Role.User))
                    add(UserRoleChange(member.userId, UserRole))
                }
            }
            val result = presenter.room.updateRoles(changes)
            // A failed update stores the exception in a failure state, and the loading state is
            // not cleared here.
            result.exceptionOrNull()?.let { actionState.value = FailureState(it) }
            result.onSuccess {
                actionState.value = SuccessState(Unit)
                // The refresh runs in a new coroutine on the receiver scope, so this task returns
                // without waiting for it.
                scope.launch { presenter.refreshMembers() }
            }
            Unit
        }
        2 -> {
            // Runs the block and clears the loading flag afterwards, whether or not it threw. On
            // an error it publishes a message.
            val block = second as suspend () -> Unit
            val result = runCatching { block() }
            var errorMessage = third as String
            val errorMessageState = fourth as MutableState<String?>
            // The default message is replaced only when the error is a FailureMessage with no
            // reason and a non-blank message. Any other error shows the default text.
            result.exceptionOrNull()?.let { error ->
                (error as? FailureMessage)
                    ?.takeIf { it.reason == null }
                    ?.message
                    ?.takeUnless { it.isBlank() }
                    ?.let { errorMessage = it }
                errorMessageState.value = errorMessage
            }
            (fifth as MutableState<Boolean>).value = false
            Unit
        }
        3 -> {
            // Copies the selected tab's title into the title state. It then scrolls the list to
            // the selected index when that index is at or beyond either end of the visible items.
            val listState = third as c2.e0_2
            val selectedIndex = fifth as State<Int>
            (fourth as MutableState<String>).value = (first as TabsState).items[(second as f2.d_2).d.v.k()].title
            val visibleItems = listState.h().k
            // Nothing is scrolled while no items are visible, because first() and last() would
            // throw on an empty list.
            if (visibleItems.isNotEmpty() &&
                (selectedIndex.value <= visibleItems.first().a || selectedIndex.value >= visibleItems.last().a)
            ) {
                listState.f(selectedIndex.value, 0)
            }
            Unit
        }
        4 -> {
            // Builds the result list with the optional header first and the repository matches
            // after it, so the header is always at index 0 when present.
            val request = third as SearchRequest
            val items = buildList<Any?> {
                if (request.includeHeader) {
                    add(SearchHeaderItem)
                }
                val repository = request.repository
                val query = request.query
                // The search runs on the repository's IO dispatcher, and its results are appended
                // in the order returned.
                addAll(withContext(repository.dispatchers.io) { repository.search(query) })
            }
            (fifth as MutableState<ImmutableList<Any?>>).value = items.toImmutableList()
            Unit
        }
        5 -> {
            // Derives every timeline setting from the kind, opens a configured timeline on the
            // inner room and wraps it with a matching mode. The outcome is returned as a Result.
            val room = fourth as JoinedRoom
            val kind = fifth as TimelineKind
            // The threads flag affects live and focused-event timelines, but focused media always
            // passes false.
            val threadsEnabled = room.featureFlagService.isFeatureEnabled(FeatureFlags.Threads)
            val focus = when (kind) {
                is PinnedEventsKind -> TimelineFocus.PinnedEvents
                is MediaGalleryKind -> TimelineFocus.Live(threadsEnabled)
                is FocusedEventKind -> TimelineFocus.Event(
                    kind.eventId,
                    50u,
                    TimelineEventFocusThreadMode.Automatic(threadsEnabled),
                )
                is FocusedMediaKind -> TimelineFocus.Event(
                    kind.eventId,
                    50u,
                    TimelineEventFocusThreadMode.Automatic(false),
                )
                is ThreadKind -> TimelineFocus.Thread(kind.threadRootId)
            }
            // Media kinds see only file, image, video and audio messages, and all other kinds see
            // every event.
            val filter = when (kind) {
                is MediaGalleryKind, is FocusedMediaKind -> TimelineFilter.OnlyMessage(
                    listOf(
                        RoomMessageEventMessageType.FILE,
                        RoomMessageEventMessageType.IMAGE,
                        RoomMessageEventMessageType.VIDEO,
                        RoomMessageEventMessageType.AUDIO,
                    )
                )
                is FocusedEventKind, PinnedEventsKind, is ThreadKind -> TimelineFilter.All
            }
            // The prefix is built from the kind and its id. For example, a focused event "abc"
            // gives "focus_abc", and a thread rooted at "abc" gives "Thread_abc".
            val internalIdPrefix = when (kind) {
                is PinnedEventsKind -> "pinned_events"
                is FocusedEventKind -> "focus_" + kind.eventId
                is MediaGalleryKind -> "MediaGallery_"
                is FocusedMediaKind -> "MediaGallery_" + kind.eventId
                is ThreadKind -> "Thread_" + kind.threadRootId
            }
            // Media views group items by month, while the other kinds group them by day.
            val dateDividerMode = when (kind) {
                is MediaGalleryKind, is FocusedMediaKind -> DateDividerMode.MONTHLY
                is FocusedEventKind, PinnedEventsKind, is ThreadKind -> DateDividerMode.DAILY
            }
            val result: Result<Any?> = try {
                // Read receipts are tracked only for focused events and threads, and tracking is
                // disabled for media and pinned views.
                val readReceiptTracking = when (kind) {
                    is FocusedEventKind, is ThreadKind -> TimelineReadReceiptTracking.ALL_EVENTS
                    is MediaGalleryKind, is FocusedMediaKind, PinnedEventsKind -> TimelineReadReceiptTracking.DISABLED
                }
                val timeline = room.innerRoom.timelineWithConfiguration(
                    TimelineConfiguration(focus, filter, internalIdPrefix, dateDividerMode, readReceiptTracking, true)
                )
                val mode = when (kind) {
                    is FocusedEventKind -> FocusedEventTimelineMode(kind.eventId)
                    is MediaGalleryKind -> MediaTimelineMode
                    is FocusedMediaKind -> FocusedEventTimelineMode(kind.eventId)
                    PinnedEventsKind -> PinnedEventsTimelineMode
                    is ThreadKind -> ThreadTimelineMode(kind.threadRootId)
                }
                Result.success(room.wrapTimeline(timeline, mode))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Repeats the cancellation check on the stored failure, so a cancellation is thrown
            // and never returned inside a Result.
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            result
        }
        6 -> {
            // Passes the request twice, together with the size, the listener and a flag set when
            // the fifth slot is non-null, to m0.r1_2. It returns whatever b() produces.
            val request = first as coil3.request.ImageRequest
            m0.r1_2(
                request,
                (second as pa.q_2).c.a,
                0,
                request,
                third as coil3.size.Size,
                fourth as coil3.EventListener,
                fifth != null,
            ).b()
        }
        7 -> {
            // Sends the attachment with the text and the state holder to the sender's own target.
            val sender = first as MediaSender
            val progressTracker = sender.progressTracker
            val file = fifth as File?
            try {
                sender.send(second as MediaAttachment, third as String, fourth as MutableState<Any?>, sender.targetId)
            } finally {
                if (file != null) {
                    qc0.a0_2.V(file)
                }
                progressTracker.reset()
            }
            Unit
        }
        8 -> {
            // Builds a session from the request and stores it on the adapter only while request.a
            // runs. The finally block clears it even if that call throws.
            val scope = receiver as CoroutineScope
            val request = second as k0_2
            val adapter = fourth as t2.b_2
            val inputMethodManager = t2.y_2(request.k)
            val session = t2.f0_2(request.k, bl.f_2(fifth as t2.a0_2), inputMethodManager)
            // The extra coroutine is launched only when r2.d_2.a is true, and it runs on the
            // receiver scope alongside the request.
            if (r2.d_2.a) {
                scope.launch(block = sn.f_2(adapter, inputMethodManager, null, 5) as suspend CoroutineScope.() -> Unit)
            }
            (third as ((t2.f0_2) -> Unit)?)?.invoke(session)
            adapter.c = session
            try {
                request.a(session)
            } finally {
                adapter.c = null
            }
        }
        9 -> {
            (first as ReceiveChannel<Any?>).consumeAsFlow().collect(
                c10.i_2(
                    second as Ref.ObjectRef<Any?>,
                    third as ue0.c_2,
                    fourth as List<Any?>,
                    fifth as kotlinx.coroutines.channels.ProducerScope<Any?>,
                    7,
                ) as FlowCollector<Any?>
            )
            Unit
        }
        10 -> {
            // Hands the pointer scope and a y0_2 built from the receiver scope, both callbacks and
            // n2_2 to w1.k_2.j, and returns once that call finishes.
            w1.k_2.j(
                second as androidx.compose.ui.input.pointer.PointerInputScope,
                y0_2(receiver as CoroutineScope, third as Function3<*, *, *, *>, fourth as Function1<*, *>, fifth as n2_2, null),
            )
            Unit
        }
        11 -> {
            // Applies each drag delta and feeds the velocity tracker until the drag event reports it is done.
            val dragScope = receiver as h3_2
            val node = third as x3_2
            val scrollLogic = fourth as j3_2
            val eventRef = fifth as Ref.ObjectRef<v3_2>
            // The first delta is applied before the loop, so a drag event already marked done is
            // still applied once.
            var delta = scrollLogic.i(scrollLogic.e(eventRef.element.a))
            var logic = node.a
            logic.g(logic.e(dragScope.a(1, logic.h(logic.d(delta)))))
            while (!eventRef.element.c) {
                // Each pass waits for the next event in a child scope, which makes this loop
                // suspend between events rather than spin.
                eventRef.element = coroutineScope(sn.f_2(node.f, null, 26) as suspend CoroutineScope.() -> v3_2)
                val event = eventRef.element
                val velocityTracker = node.e
                // The event's long value packs two floats: the upper 32 bits go to tracker k and
                // the lower 32 bits to tracker s, each with the event's b value.
                velocityTracker.k.a(event.b, Float.fromBits((event.a shr 32).toInt()))
                velocityTracker.s.a(event.b, Float.fromBits((event.a and 0xffffffffL).toInt()))
                val pending = x3_2.e(node.f)
                // A pending value from x3_2.e is recorded the same way and merged into the current
                // event before the delta is computed.
                if (pending != null) {
                    val tracker = node.e
                    tracker.k.a(pending.b, Float.fromBits((pending.a shr 32).toInt()))
                    tracker.s.a(pending.b, Float.fromBits((pending.a and 0xffffffffL).toInt()))
                    eventRef.element = eventRef.element.a(pending)
                }
                delta = scrollLogic.i(scrollLogic.e(eventRef.element.a))
                logic = node.a
                logic.g(logic.e(dragScope.a(1, logic.h(logic.d(delta)))))
            }
            Unit
        }
        12 -> {
            // Emits nothing unless the source accepts the entry's key. When it does, the handler's
            // result for the stored value is emitted exactly once.
            val collector = receiver as FlowCollector<vc.a_2>
            val key = (third as b30.d_2).s.k
            if ((second as wc.g_2).a().w(key)) {
                val handler = (fourth as wc.d_2).e as suspend (Any?, vc.h_2) -> vc.a_2
                val result = handler(fifth, vc.h_2(key))
                collector.emit(result)
            }
            Unit
        }
        13 -> {
            val input = first as String
            val client = third as MatrixClient
            val onResult = fourth as State<(Any) -> Unit>
            // Empty input and input equal to the current alias both report unchanged right away,
            // without waiting or checking.
            if (input.isEmpty() || input == second as String) {
                onResult.value(UnchangedAlias)
            } else {
                // Waits 300 ms before checking. Because delay is cancellable, a task cancelled
                // during the wait reports nothing.
                delay(300L)
                val fullAlias = fullRoomAliasOf(input, client)
                // Input that cannot be turned into a full alias, or whose full form fails the
                // pattern check, is reported invalid without a lookup.
                if (fullAlias == null || !AliasPatterns.isRoomAlias(fullAlias)) {
                    onResult.value(InvalidAlias)
                } else {
                    // An alias that resolves to a room is reported unavailable, and one that
                    // resolves to nothing is reported available.
                    val result = client.resolveRoomAlias(fullAlias)
                    result.onSuccess { resolved ->
                        if (resolved.isPresent) {
                            onResult.value(UnavailableAlias)
                        } else {
                            onResult.value(AvailableAlias)
                        }
                    }
                    // A failed lookup is also reported as available, so network errors do not
                    // block the user.
                    if (result.exceptionOrNull() != null) {
                        onResult.value(AvailableAlias)
                    }
                }
            }
            Unit
        }
        else -> {
            // Handles any tag without its own branch, and switches the composer to the given mode.
            val scope = receiver as CoroutineScope
            val repository = second as AttachmentRepository
            val mode = third as ComposerMode
            val context = fourth as ComposerContext
            val editorState = fifth as TextEditorState
            val stateHolder = repository.stateHolder
            val current = stateHolder.currentState()
            // Both edit modes first wait for the preparation job to finish if the state is not
            // ready, then load the mode's content. The join makes sure the text is applied only
            // after preparation.
            when (mode) {
                is EditMessageMode -> {
                    if (!current.isReady()) {
                        repository.launchTask(scope, repository.prepareTask(context, editorState), true).join()
                    }
                    repository.applyText(mode.content, context, editorState, true)
                }
                is EditCaptionMode -> {
                    if (!current.isReady()) {
                        repository.launchTask(scope, repository.prepareTask(context, editorState), true).join()
                    }
                    repository.applyText(mode.content, context, editorState, true)
                }
                else -> if (current.isReady()) {
                    // Other modes clear the text only when the state is already ready. If not, the
                    // text is left untouched.
                    repository.applyText("", context, editorState, false)
                }
            }
            // The selection is updated only after any text change, so observers see the new mode
            // with its content already in place.
            stateHolder.selection.value = mode
            Unit
        }
    }
}
