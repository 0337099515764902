package eq

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.condition.NavigationParams
import app.condition.TimelineController
import app.compose3.AttachmentPreview
import app.compose3.ClientHolder
import app.compose3.LocationShareView
import app.media.MediaAttachment
import app.video.MediaRequest
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import messagecomposer.ComposerMode
import messages.MessagesNavigator
import timeline.DefaultTimelineProvider
import timeline.ErrorReport

/**
 * The messages of a joined room, with the factories of the presenters of its composer, timeline,
 * screen and message actions. Built by al.NodeFactory 23. It shows the room's live timeline, or the thread the user
 * opened (back returns to the room), each with its own timeline, composer and action sheet presenters. Media picked in a
 * composer pushes its attachments preview (the place [AttachmentPreview]), shown until the media is sent, fails or is dropped;
 * the composer's Location opens the location sharing place ([ClientHolder]), shown until a live share starts or the user goes back.
 */
class MessagesNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val room: app.coroutines3.JoinedRoom,
    @JvmField val analyticsService: analytics.AnalyticsService,
    @JvmField val messageComposerPresenterFactory: app.room.composer.MessageComposerPresenterFactory,
    @JvmField val timelinePresenterFactory: app.condition.TimelinePresenterFactory,
    @JvmField val presenterFactory: app.compose3.MessagesPresenterFactory,
    @JvmField val actionListPresenterFactory: app.chat.messages.ActionListPresenterFactory,
    @JvmField val timelineItemPresenterFactories: tq.TimelineItemPresenterFactories,
    @JvmField val permalinkParser: Any,
    @JvmField val appNavigationStateService: appnav.AppNavigationStateService,
    @JvmField val roomMemberModerationRenderer: qu.RoomMemberModerationRenderer,
) : Node(buildContext = buildContext, plugins = plugins), MessagesNavigator {
    /** What the room's flow is told: the top bar asks for the room's details. */
    interface Callback : Plugin {
        fun onRoomDetailsClick()

        /** A media message of the timeline was tapped: its media is to be shown in the viewer. */
        fun onMediaClick(event: timeline.TimelineEvent) = Unit

        /** A message's Forward was picked: the message [eventId] is to be forwarded to rooms the user picks. */
        fun onForwardEvent(eventId: String) = Unit

        /** A message's Report was picked: the message [eventId] of [senderId] is to be reported. */
        fun onReportMessage(eventId: String, senderId: String) = Unit

        /** The top bar's threads action was tapped: the room's threads list is to be shown (ActionDispatcher 4's ItemDismiss). */
        fun onThreadsClick() = Unit

        /** The top bar's call button was tapped: the room's call is to be joined, or started. */
        fun onJoinCallClick() = Unit

        /** The composer's "/leave" left the room: the room is to close. */
        fun onRoomLeft() = Unit
    }

    private val callbacks = plugins.filterIsInstance<Callback>()
    private val openThread = mutableStateOf<String?>(null)

    /** The timeline a poll is being written for, while the poll editor shows. */
    private val pollFor = mutableStateOf<Pair<ErrorReport, composer.ComposerContext>?>(null)
    private val roomController by lazy { TimelineController(room) }

    /** The location sharing place (app.compose3.ActionDispatcher 1's ClientHolder), while the user shares a location from the composer. */
    private val locationShare = mutableStateOf<ClientHolder?>(null)

    /** The attachments preview place, while media picked in the composer waits to be sent. */
    private val attachmentPreview = mutableStateOf<AttachmentPreview?>(null)

    /** The players of the timeline's voice messages: the voice message presenter factory the room graph keys by their content. */
    private val playerFactory by lazy {
        val factories = (timelineItemPresenterFactories as presenters.TimelineItemPresenterFactory).factories
        val voice = (factories[classlookup.ClassLookup.resolver.classOf(voicecontent.VoiceMessageContent::class.java)] as dev.zacsweers.metro.Provider<*>)
            .invoke() as timelinevoice.TimelineVoicePresenterFactory
        voice.source.presenterFactory.invoke() as app.player.media.PlayerFactory
    }

    override fun navigateToEvent(roomId: String, eventId: String, params: NavigationParams) {
        // An event of the room's main timeline, shown from a thread: back to the room.
        if (roomId == room.base.id()) openThread.value = null
    }

    override fun openThread(threadRootId: String, focusedEventId: String?) {
        openThread.value = threadRootId
    }

    override fun forwardEvent(eventId: String) = callbacks.forEach { it.onForwardEvent(eventId) }

    override fun reportMessage(eventId: String, senderId: String) = callbacks.forEach { it.onReportMessage(eventId, senderId) }

    @Composable
    override fun View(modifier: Modifier) {
        pollFor.value?.let { (timeline, composerContext) ->
            CreatePoll(timeline, composerContext, modifier)
            return
        }
        val threadRootId = openThread.value
        if (threadRootId == null) {
            Messages(room.timeline, roomController, null, modifier)
        } else {
            BackHandler { openThread.value = null }
            val thread = produceState<ErrorReport?>(null, threadRootId) { value = room.threadTimeline(threadRootId).getOrNull().also { if (it == null) openThread.value = null } }.value
            if (thread != null) Messages(thread, remember(thread) { TimelineController(room, thread) }, { openThread.value = null }, modifier)
        }
    }

    @Composable
    private fun Messages(timeline: ErrorReport, controller: TimelineController, onBack: (() -> Unit)?, modifier: Modifier) {
        val composerPresenter = remember(timeline) { messageComposerPresenterFactory.create(timeline).apply { onLeft = { callbacks.forEach { it.onRoomLeft() } } } }
        val presenter = remember(timeline) {
            presenterFactory.create(
                this,
                timeline,
                timelinePresenterFactory.create(this, controller),
                composerPresenter,
                actionListPresenterFactory.create(timeline.mode),
            )
        }
        val state = presenter.present()
        val composerState = state.composerState
        LaunchedEffect(composerState.attachment) {
            attachmentPreview.value = composerState.attachment?.let { media ->
                AttachmentPreview((composerState.mode as? ComposerMode.Reply)?.eventId, timeline.mode, MediaAttachment(MediaRequest(media.uri), false))
            }
        }
        // The location sharing place shows over the messages; a live share started there runs on after it closes.
        if (locationShare.value != null) {
            LocationShareView({ geoUri ->
                state.eventSink(messages.MessagesViewEvent.SendLocation(geoUri))
                locationShare.value = null
            }, {
                state.eventSink(messages.MessagesViewEvent.StartLiveLocationShare)
                locationShare.value = null
            }, { locationShare.value = null }, modifier)
            return
        }
        val preview = attachmentPreview.value
        // The picked image's editor shows over the preview, from the messages view.
        if (preview != null && composerState.imageEditor == null) {
            AttachmentsPreviewView(preview, composerState, modifier)
            return
        }
        MessagesView(state, onBack, { pollFor.value = timeline to composerPresenter }, { callbacks.forEach { it.onRoomDetailsClick() } }, modifier, { event -> callbacks.forEach { it.onMediaClick(event) } }, playerFactory,
            { callbacks.forEach { it.onJoinCallClick() } }, { callbacks.forEach { it.onThreadsClick() } }, { locationShare.value = ClientHolder(timeline.mode) })
    }

    /** The poll editor (app.roster.sync.ScreenStateProvider kind 6) of a new poll sent to [timeline]; it closes once sent or left. */
    @Composable
    private fun CreatePoll(timeline: ErrorReport, composerContext: composer.ComposerContext, modifier: Modifier) {
        val editor = remember(timeline) {
            app.roster.sync.ScreenStateProvider(
                editordeps.EditorDependencies(
                    editordeps.EditorProviders(
                        dev.zacsweers.metro.providerOf(room),
                        dev.zacsweers.metro.providerOf(object : DefaultTimelineProvider {
                            override fun activeTimeline(): ErrorReport = timeline
                        }),
                    ),
                ),
                analyticsService,
                composerContext,
                { pollFor.value = null },
                drafts.NewTarget,
                timeline.mode,
            )
        }
        CreatePollView(editor.buildEditorState(app.push.Composer.of(androidx.compose.runtime.currentComposer) as app.push.j0_2), modifier)
    }
}
