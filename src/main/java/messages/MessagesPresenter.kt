package messages

import actions.MessageAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui3.VoiceScreenComposer
import app.voice.VoiceMessageComposerState
import app.voice.VoiceMessageState
import app.compose3.PinEventLambda
import app.compose3.RoomCleanupLambda
import app.compose3.SubscribeLambda
import app.compose3.SyncRoomLambda
import app.condition.TimelinePresenter
import app.coroutines3.JoinedRoom
import app.messageactions.ActionListEvent
import app.messageactions.ActionListPresenter
import clipboard.ClipboardHelper
import actionlist.ActionPresenter
import content.TextContent
import dev.zacsweers.metro.Provider
import di.scoped.ScopedProvider
import dispatchers.CoroutineDispatchers
import ids.EventId
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes
import linkpreview.LinkPresenter
import messagecomposer.ComposerMode
import messagecomposer.ComposerPresenter
import messagecomposer.MessageComposerEvent
import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import permalinks.MatrixUriParser
import pinned.PinnedBannerPresenter
import presenter.Presenter
import presenting.PresenterWrapper
import reactions.ReactionSummaryPresenter
import receipts.ReadReceiptPresenter
import timeline.ErrorReport
import timeline.ThreadTimelineMode
import timeline.TimelineEvent
import timeline.TimelineProtectionPresenter
import voice.VoiceMessageCoroutine
import voicecomposerui.VoiceComposerPresenterAssistedFactory

/**
 * The presenter of a room's messages screen, for the timeline [timeline] (the room's or a thread's): it puts
 * together the timeline, composer, action sheet and pinned banner presenters, and carries out the actions picked
 * in a message's sheet — a reply or an edit goes to the composer, a reaction, a redaction, a caption's removal, a pin or the end of a
 * poll to the timeline, a thread or the forward of a message opens through the [navigator].
 */
class MessagesPresenter(
    private val room: JoinedRoom,
    private val composerPresenter: ComposerPresenter,
    private val pinnedBannerPresenter: PinnedBannerPresenter,
    private val clipboardHelper: ClipboardHelper,
    private val sessionCoroutineScope: CoroutineScope,
    /** The voice message composer (VoiceScreenComposer kind 1), presented while a voice message is recorded or previewed. */
    private val voiceComposer: VoiceScreenComposer,
    private val snackbarDispatcher: app.matrix.tasks.SnackbarQueue,
    private val dispatchers: CoroutineDispatchers,
    private val liveLocationShareManager: app.coroutine3.LiveLocationShareManager,
) : Presenter<MessagesState>, app.compose3.RoomPresenter {
    override val messages get() = snackbarDispatcher
    override val joinedRoom get() = room
    override val state get() = dispatchers
    override val liveLocationShare get() = liveLocationShareManager
    override val scope get() = sessionCoroutineScope
    override val holder get() = timelinePresenter.timelineController

    /**
     * The room graph's form, as helpers.Helpers.createMessagesPresenter hands it: the room, the voice composer's
     * factory and the values the presenter reads come from it; the timeline shown and its presenters are handed
     * in later ([forTimeline]).
     */
    constructor(
        room: Provider<*>, presenterFactory: Provider<*>, timelineProtectionPresenter: TimelineProtectionPresenter,
        composerPresenter: ComposerPresenter, linkPresenter: LinkPresenter, reactionSummaryPresenter: ReactionSummaryPresenter,
        readReceiptPresenter: ReadReceiptPresenter, pinnedBannerPresenter: PinnedBannerPresenter,
        roomCallStatePresenter: PresenterWrapper, roomMemberModerationPresenter: PresenterWrapper, snackbarDispatcher: Provider<*>,
        dispatchers: Provider<*>, clipboardHelper: Provider<*>, htmlConverterProvider: Provider<*>, buildMeta: Provider<*>,
        permalinkParser: MatrixUriParser, analyticsService: Provider<*>, encryptionService: ScopedProvider,
        featureFlagService: Provider<*>, actionListPresenter: ActionPresenter, customReactionPresenter: ActionPresenter,
        liveLocationShareManager: Provider<*>, sessionCoroutineScope: ScopedProvider,
    ) : this(
        room() as JoinedRoom,
        composerPresenter,
        pinnedBannerPresenter,
        clipboardHelper() as ClipboardHelper,
        sessionCoroutineScope.get() as CoroutineScope,
        (presenterFactory() as VoiceComposerPresenterAssistedFactory).create(room() as JoinedRoom),
        snackbarDispatcher() as app.matrix.tasks.SnackbarQueue,
        dispatchers() as CoroutineDispatchers,
        liveLocationShareManager() as app.coroutine3.LiveLocationShareManager,
    )

    private lateinit var navigator: MessagesNavigator
    private lateinit var timeline: ErrorReport
    private lateinit var timelinePresenter: TimelinePresenter
    private lateinit var actionListPresenter: ActionListPresenter

    /** Hands in the navigator, the timeline shown (the room's or a thread's) and its timeline and action sheet presenters. */
    fun forTimeline(
        navigator: MessagesNavigator,
        timeline: ErrorReport,
        timelinePresenter: TimelinePresenter,
        actionListPresenter: ActionListPresenter,
    ): MessagesPresenter = apply {
        this.navigator = navigator
        this.timeline = timeline
        this.timelinePresenter = timelinePresenter
        this.actionListPresenter = actionListPresenter
    }

    private val isThread get() = timeline.mode is ThreadTimelineMode

    @Composable
    override fun present(): MessagesState {
        // Opening the room starts its own sync, then syncs its info (SyncRoomLambda 1, on the sync's dispatcher).
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            (SyncRoomLambda(this@MessagesPresenter, room.syncState, null, 1) as suspend CoroutineScope.() -> Any?)(this)
        }
        // Leaving the screen marks the room fully read at its latest event, then closes its timeline controller (RoomCleanupLambda 1).
        DisposableEffect(Unit) {
            onDispose {
                @Suppress("UNCHECKED_CAST")
                sessionCoroutineScope.launch(block = RoomCleanupLambda(this@MessagesPresenter, null, 1) as suspend CoroutineScope.() -> Unit)
            }
        }
        val roomInfo = room.stateFlow.collectAsState(initial = null)
        val timelineState = timelinePresenter.present()
        val composerState = composerPresenter.present()
        val actionListState = actionListPresenter.present()
        val pinnedBannerState = if (isThread) null else pinnedBannerPresenter.present()
        val info = roomInfo.value
        val voiceOpen = remember { mutableStateOf(false) }
        val voiceState = if (voiceOpen.value) voiceComposer.present() as VoiceMessageComposerState else null
        val previewed = remember { mutableStateOf(false) }
        // Once its preview was shown, the recorder back to idle (sent or deleted) closes the voice message composer.
        LaunchedEffect(voiceState?.voiceMessageState) {
            when (voiceState?.voiceMessageState) {
                is VoiceMessageState.Preview -> previewed.value = true
                VoiceMessageState.Idle -> if (previewed.value) {
                    previewed.value = false
                    voiceOpen.value = false
                }
                else -> Unit
            }
        }
        val liveShares = liveLocationShareManager.activeShares.collectAsState()
        val members = room.base.membersFlow.collectAsState()
        return MessagesState(
            roomId = room.base.id(),
            roomName = info?.displayName ?: room.base.id(),
            isThread = isThread,
            timelineState = timelineState,
            composerState = composerState,
            actionListState = actionListState,
            pinnedBannerState = pinnedBannerState,
            voiceState = voiceState,
            snackbarQueue = snackbarDispatcher,
            liveLocationShareEndsAt = liveShares.value[room.base.id()],
            sessionId = room.base.sessionId,
            memberNames = members.value.members.orEmpty().mapNotNull { member -> member.displayName?.let { member.userId to it } }.toMap(),
        ) { event ->
            when (event) {
                is MessagesViewEvent.OpenActions -> actionListState.eventSink(
                    ActionListEvent.ComputeForMessage(
                        event.event,
                        timelineState.timelineRoomInfo.permissions,
                        info?.pinnedEventIds.orEmpty().map { EventId(it) }.toImmutableList(),
                        timelineState.isThreadsEnabled,
                    ),
                )
                MessagesViewEvent.CloseActions -> actionListState.eventSink(ActionListEvent.Clear)
                is MessagesViewEvent.ToggleReaction -> {
                    actionListState.eventSink(ActionListEvent.Clear)
                    sessionCoroutineScope.launch { timeline.toggleReaction(idOf(event.event), event.key) }
                }
                MessagesViewEvent.RecordVoiceMessage -> voiceOpen.value = true
                MessagesViewEvent.StopVoiceMessage -> sessionCoroutineScope.launch { VoiceMessageCoroutine(2, voiceComposer).run() }
                MessagesViewEvent.DeleteVoiceMessage -> {
                    previewed.value = false
                    voiceOpen.value = false
                    sessionCoroutineScope.launch {
                        VoiceMessageCoroutine(0, voiceComposer).run()
                        VoiceMessageCoroutine(1, voiceComposer).run()
                    }
                }
                // The device's location, as the sender's: its geo: URI is also its text.
                is MessagesViewEvent.SendLocation -> sessionCoroutineScope.launch {
                    timeline.sendLocation(event.geoUri, event.geoUri, org.gallarel.rustcomponents.sdk.AssetType.SENDER).onFailure { snackbarDispatcher.enqueue(app.matrix.tasks.SnackbarMessage(io.c0mmun1cate.android.v01ce.R.string.common_error)) }
                }
                MessagesViewEvent.StartLiveLocationShare -> sessionCoroutineScope.launch {
                    liveLocationShareManager.startShare(room.base.id(), LIVE_LOCATION_SHARE_DURATION).onFailure { snackbarDispatcher.enqueue(app.matrix.tasks.SnackbarMessage(io.c0mmun1cate.android.v01ce.R.string.common_error)) }
                }
                // Stopped through RoomCleanupLambda 0, which tells the user when it fails.
                MessagesViewEvent.StopLiveLocationShare -> {
                    @Suppress("UNCHECKED_CAST")
                    sessionCoroutineScope.launch(block = RoomCleanupLambda(this@MessagesPresenter, null, 0) as suspend CoroutineScope.() -> Unit)
                }
                is MessagesViewEvent.HandleAction -> {
                    actionListState.eventSink(ActionListEvent.Clear)
                    handle(event.action, event.event, composerState.eventSink)
                }
            }
        }
    }

    private fun handle(action: MessageAction, event: TimelineEvent, composerSink: (MessageComposerEvent) -> Unit) {
        val eventId = event.eventId
        when (action) {
            MessageAction.Reply -> if (eventId != null) {
                composerSink(MessageComposerEvent.SetMode(ComposerMode.Reply(eventId, event.senderName, bodyOf(event))))
            }
            MessageAction.Edit -> composerSink(MessageComposerEvent.SetMode(ComposerMode.Edit(eventId, event.transactionId, bodyOf(event))))
            MessageAction.ReplyInThread -> if (eventId != null) navigator.openThread(eventId, null)
            MessageAction.Redact -> launchStep(SubscribeLambda(event, null, 0))
            MessageAction.RemoveCaption -> launchStep(SubscribeLambda(event, null, 1))
            MessageAction.Pin -> if (eventId != null) launchPinStep(event, 0)
            MessageAction.Unpin -> if (eventId != null) launchPinStep(event, 1)
            MessageAction.EndPoll -> if (eventId != null) timelinePresenter.let { presenter ->
                sessionCoroutineScope.launch { presenter.endAction.execute(timeline, eventId) }
            }
            MessageAction.CopyText -> clipboardHelper.copyPlainText(bodyOf(event))
            MessageAction.Forward -> if (eventId != null) navigator.forwardEvent(eventId)
            MessageAction.ReportContent -> if (eventId != null) navigator.reportMessage(eventId, event.senderId)
            // No file shows what the other actions open (captions, poll edit, link, source).
            else -> Unit
        }
    }

    /** Pins ([kind] 0) or unpins (1) [event] on the timeline through the room's step, which tells of a failure. */
    private fun launchPinStep(event: TimelineEvent, kind: Int) = launchStep(PinEventLambda(event, this, null, kind))

    /** Runs the room's suspend [step] on the timeline. */
    @Suppress("UNCHECKED_CAST")
    private fun launchStep(step: Any) {
        val block = step as suspend (ErrorReport) -> Any?
        sessionCoroutineScope.launch { block(timeline) }
    }

    private fun bodyOf(event: TimelineEvent): String = (event.content as? TextContent)?.body.orEmpty()

    private fun idOf(event: TimelineEvent): EventOrTransactionId = event.reference()
}

/** How long a live location share started from the room lasts. */
private val LIVE_LOCATION_SHARE_DURATION = 15.minutes
