/*
 * A Compose presenter that builds the TimelineState for one room's timeline. update maps raw
 * timeline items through the component, indexes them, then publishes them in timelineState.
 * present reads that list on each recomposition and bundles it with selection, typing, receipts,
 * room info and flag states and an event handler. focusOnEvent resolves an event id either from
 * the index or through the timeline controller, and reports progress in a FocusRequestState. When
 * the event lives in another thread or in the main timeline, it navigates there instead.
 * timelineState and focusedEventState are fields, so they outlive any one composition and connect
 * these methods.
 */
package app.condition

import analytics.AnalyticsService
import actions.EndAction
import actions.ResponseAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import clock.SystemClock
import components.Component
import details.EventDetails
import dispatchers.CoroutineDispatchers as DispatcherProvider
import effects.EffectLambdas
import factories.ComponentConfig
import factories.ComponentFactory
import files.FileLambdas
import flags.FlagService
import flows.FlowLambdas
import initializers.InitializerLambdas
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import mappers.MapperLambdas
import player.MediaPlayer
import messages.MessagesNavigator
import messages.MessagesScope
import timeline.ThreadTimelineMode
import timeline.TimelineMode
import newevents.NewEventState
import org.gallarel.rustcomponents.sdk.TimelineItem
import permissions.rememberPermissionState
import app.flow4.SessionPreferencesStore as PreferencesStore
import presenter.Presenter
import producers.ProducerLambdas
import prompts.PromptLambdas
import receipts.ReceiptsState
import app.coroutines3.JoinedRoom as Room
import selection.SelectionState
import sessions.SessionInfo
import timelinecontrol.DerivedLambdas
import typing.TypingState
import watchers.WatcherLambdas

class TimelinePresenter(
    componentFactory: ComponentFactory,
    val room: Room,
    val preferencesStore: PreferencesStore,
    val coroutineScope: CoroutineScope,
    val navigator: MessagesNavigator,
    val mediaPlayer: MediaPlayer,
    val endAction: EndAction,
    val responseAction: ResponseAction,
    val flagService: FlagService,
    val timelineController: TimelineController,
    val itemIndex: TimelineItemIndexer,
    val selectionPresenter: Presenter<SelectionState>,
    val typingPresenter: Presenter<TypingState>,
    val receiptsPresenter: Presenter<ReceiptsState>,
    val sessionInfo: SessionInfo,
    val clock: SystemClock,
    val dispatchers: DispatcherProvider,
    @JvmField val analytics: AnalyticsService,
) : Presenter<TimelineState> {

    /**
     * The component is created once per presenter, and every update maps items through this same
     * instance.
     */
    val component: Component = componentFactory.create(ComponentConfig(true, true))
    /**
     * The list starts empty, so the first present emits no items until update has run.
     */
    val timelineState: MutableState<ImmutableList<Any>> = mutableStateOf(persistentListOf())
    /**
     * present passes this value as a key to two effects, so each change of focus relaunches them.
     */
    val focusedEventState: MutableState<FocusRequestState> = mutableStateOf(FocusRequestState.None)

    /**
     * Focuses the timeline on [eventId], loading a focused timeline when the event is not
     * part of the loaded one, and reports the progress through [focusRequestState].
     */
    suspend fun focusOnEvent(eventId: String, focusRequestState: MutableState<FocusRequestState>) {
        val baseRoom = room.base
        val timeline = timelineController.timeline
        // Fast path: an event already in the loaded items is reported as Success with its index,
        // and no loading happens.
        if (itemIndex.isKnown(eventId)) {
            val index = itemIndex.indexOf(eventId)
            focusRequestState.value = FocusRequestState.Success(eventId, index)
            return
        }
        val logger = oi0.d_2.a
        logger.n("TimelinePresenter")
        logger.a("Event $eventId not found in the loaded timeline, loading a focused timeline")
        // Loading is published before the suspending lookup, so observers see progress while it
        // runs.
        focusRequestState.value = FocusRequestState.Loading(eventId)
        val threadSummaryResult = baseRoom.loadThreadSummary(eventId)
        val error = threadSummaryResult.exceptionOrNull()
        // If the thread lookup fails, the result is Failure and no focus is attempted.
        if (error != null) {
            focusRequestState.value = FocusRequestState.Failure(error)
            return
        }
        // A null summary or a summary without a thread id both leave threadId null, meaning the
        // event is not in a thread.
        val threadId = threadSummaryResult.getOrNull()?.threadId
        // Showing a thread while the event belongs to the main timeline resets focus and navigates
        // away. In any other mode, focusing continues with threadId possibly null.
        if (timeline.mode is ThreadTimelineMode && threadId == null) {
            // The event belongs to the main timeline while a thread is shown
            focusRequestState.value = FocusRequestState.None
            navigator.navigateToEvent(baseRoom.id(), eventId, navigationParams(room))
            return
        }
        val focusLogger = oi0.d_2.a
        focusLogger.n("TimelinePresenter")
        focusLogger.a("Focusing on event $eventId - thread $threadId")
        timelineController.focusOnEvent(eventId, threadId)
            .onSuccess { result ->
                when (result) {
                    is FocusEventResult.Focused -> {
                        focusRequestState.value = FocusRequestState.Success(eventId)
                    }
                    is FocusEventResult.InThread -> {
                        val currentThreadId = (timeline.mode as? ThreadTimelineMode)?.threadRootId
                        val threadRootId = result.threadRootId
                        // For example, while thread A is shown, a result rooted at A succeeds on
                        // the event itself. A result rooted at B reports B's root and opens thread
                        // B at the event.
                        if (currentThreadId == threadRootId) {
                            focusRequestState.value = FocusRequestState.Success(eventId)
                        } else {
                            focusRequestState.value = FocusRequestState.Success(threadRootId)
                            navigator.openThread(threadRootId, eventId)
                        }
                    }
                }
            }
            .onFailure { focusRequestState.value = FocusRequestState.Failure(it) }
    }

    @Composable
    override fun present(): TimelineState {
        // A Unit key makes this effect run once each time present enters composition.
        LaunchedEffect(Unit, EffectLambdas(this, null, 7))
        val localScope = rememberCoroutineScope()
        // The mode is captured on first composition, and later changes to the controller's mode
        // are not picked up.
        val timelineMode = remember { timelineController.timeline.mode }
        val savedSinkState = rememberSaveable(init = InitializerLambdas(28))
        val roomInfoState = room.base.infoFlow.collectAsState()
        val savedItemState = rememberSaveable(init = InitializerLambdas(29))
        val newEventState = remember { mutableStateOf(NewEventState.None) }
        val eventDetailsState = remember { mutableStateOf<EventDetails?>(null) }
        val selectionState = selectionPresenter.present()
        val flagEnabledState = remember {
            flagService.isEnabledFlow(flagService.defaultFlag, PromptLambdas(15))
        }.collectAsState(initial = true)
        val liveState = remember { FlowLambdas(timelineController.liveFlow, 20) }.collectAsState(initial = true)
        // false is reported until the producer sets a value.
        val producedState = produceState(initialValue = false, producer = ProducerLambdas(this, null, 18))
        LaunchedEffect(Unit, FileLambdas(this, null, 7))
        // Keying on the item count restarts this effect whenever items are added or removed, but
        // not when items change in place.
        LaunchedEffect(timelineItems().size, ProducerLambdas(this, savedItemState, newEventState, null, 17))
        LaunchedEffect(timelineItems().size, focusedEventState.value, WatcherLambdas(this, null, 12))
        val typingState = typingPresenter.present()
        val receiptsState = receiptsPresenter.present()
        val permissionState = rememberPermissionState(room, MessagesScope.Main, MapperLambdas(26))
        val roomInfo = roomInfoState.value
        // The block is re-remembered when typing, receipts or room info change. derivedStateOf
        // then recomputes whenever the states it reads change.
        val derivedRoomInfo = remember(typingState, receiptsState, roomInfo) {
            derivedStateOf(DerivedLambdas(this, receiptsState, typingState, roomInfoState, permissionState, 1))
        }
        LaunchedEffect(focusedEventState.value, FileLambdas(this, timelineMode, null, 8))
        // The handler is rebuilt only when one of these keys changes. newEventState and
        // eventDetailsState are remembered holders, so the same instances persist.
        val eventSink = remember(localScope, this, liveState, savedSinkState, selectionState) {
            TimelineEventHandler(
                timelineMode,
                localScope,
                newEventState,
                this,
                eventDetailsState,
                selectionState,
                liveState,
                savedSinkState,
            )
        }
        return TimelineState(
            timelineItems(),
            derivedRoomInfo.value,
            timelineMode,
            flagEnabledState.value,
            newEventState.value,
            liveState.value,
            focusedEventState.value,
            eventDetailsState.value,
            selectionState,
            producedState.value,
            eventSink,
        )
    }

    /** The router of the timeline's items as app.ui.compose.FlowTask 1 reaches it: this presenter, on its [dispatchers]. */
    val eventRouter: TimelinePresenter get() = this

    /**
     * The timeline's [items] become the screen's items (the items factory's, as the session's user sees them), indexed
     * by event. The room's [members] are not read: the factory takes each sender from its event.
     */
    suspend fun update(items: List<*>, @Suppress("UNUSED_PARAMETER") members: List<*>) {
        // Elements that are not TimelineItem are dropped silently, and members is never read.
        val mapped = component.replaceWith(items.filterIsInstance<TimelineItem>(), room.base.sessionId)
        // The index is updated before the list is published, so effects keyed on the new item
        // count find every item already indexed.
        itemIndex.update(mapped)
        timelineState.value = mapped
    }

    /**
     * Reading the state from a composable subscribes it, so each update triggers recomposition.
     */
    fun timelineItems(): ImmutableList<Any> = timelineState.value
}
