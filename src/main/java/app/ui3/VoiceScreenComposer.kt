/*
 * Builds UI state for one of three screens from a single presenter type. Each constructor fixes
 * kind and stores its dependencies in shared untyped fields. present() then dispatches on kind to
 * the matching composable, which casts those fields back to the types that constructor stored.
 * Each screen keeps its UI state in remembered Compose state, derives display values from
 * collected flows, and returns a state object carrying a handleEvents callback that changes that
 * state or launches coroutines. Sending a voice message and clearing a room selection are suspend
 * helpers called from those callbacks.
 */
package app.ui3

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import loadstate.DataState
import loadstate.HiddenValue
import loadstate.NodeState
import loadstate.UninitializedState
import presenter.Presenter
import avatar.AvatarData
import avatar.AvatarSize
import composer.MessageComposerContext
import dates.DateFormatter
import dateformat.DateFormatterMode
import app.coroutines3.JoinedRoom
import app.location.LocationActions
import app.location.LocationDefaults
import app.location.LocationDialogState
import app.location.LocationNavigator
import app.location.permissions.LocationPermissionsPresenter
import app.location.permissions.LocationPermissionsPresenterFactory
import app.media.MediaSender
import app.media.MediaSenderFactory
import build.BuildMeta
import app.network.NetworkMonitor
import app.network.isOnlineAsState
import app.permissions.PermissionsPresenter
import permissions.PermissionsPresenterFactory
import app.roomlist.RoomListActions
import app.roomlist.RoomListDialog
import app.roomlist.RoomListDisplay
import app.roomlist.RoomListEvent
import app.roomlist.RoomListHeaderState
import app.roomlist.RoomListNavigator
import app.roomlist.RoomListPreferences
import app.roomlist.RoomListService
import app.roomlist.RoomListState
import app.roomlist.RoomSummary
import app.roomlist.RoomSummaryService
import app.roomlist.rememberRoomListDisplay
import app.session.UserSession
import app.strings.StringProvider
import voice.PlaybackStatus
import app.voice.PlayerState
import app.voice.VoiceMessageComposerEvent
import app.voice.VoiceMessageComposerState
import app.voice.VoiceMessageState
import app.voice.VoiceMessageTracker
import app.voice.VoicePlayer
import app.voice.VoiceRecorder
import app.voice.VoiceRecorderState
import io.c0mmun1cate.android.v01ce.R
import java.io.File
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ox.AudioFocus
import timber.log.Timber
import voice.VoiceMessageCoroutine

/**
 * Presenter that serves three screens, selected by [kind]:
 * 0 = location sheet, 1 = voice message composer, 2 = room list.
 */
class VoiceScreenComposer : Presenter<Any> {
    /**
     * Set only by the constructor that ran; any value other than 0 or 1 makes present() build the
     * room list.
     */
    val kind: Int
    /**
     * These fields hold different types depending on kind, so each present function may only run
     * for the kind whose constructor filled them; otherwise a cast throws ClassCastException.
     */
    val primary: Any
    val service: Any
    val monitor: Any
    val config: Any
    val formatter: Any
    val provider: Any
    val session: Any
    /**
     * Set by the location and room list constructors; the voice composer constructor leaves it
     * null.
     */
    var navigator: Any? = null
    val delegate: Any

    /**
     * Location sheet setup: delegate is a permissions presenter built from the default location
     * permissions, and navigator opens locations chosen in events.
     */
    constructor(
        mode: LocationSheetMode,
        permissionsPresenterFactory: LocationPermissionsPresenterFactory,
        locationActions: LocationActions,
        buildMeta: BuildMeta,
        dateFormatter: DateFormatter,
        stringProvider: StringProvider,
        networkMonitor: NetworkMonitor,
        userSession: UserSession,
        locationNavigator: LocationNavigator,
    ) {
        kind = 0
        primary = mode
        service = locationActions
        config = buildMeta
        formatter = dateFormatter
        provider = stringProvider
        monitor = networkMonitor
        session = userSession
        navigator = locationNavigator
        delegate = LocationPermissionsPresenter(LocationDefaults.permissions)
    }

    /**
     * Room list setup: delegate starts as Compose state holding an empty room list, which
     * presentRoomList reads as its room source.
     */
    constructor(
        roomListService: RoomListService,
        roomSummaryService: RoomSummaryService,
        networkMonitor: NetworkMonitor,
        preferences: RoomListPreferences,
        roomListActions: RoomListActions,
        headerPresenter: Presenter<*>,
        coroutineScope: CoroutineScope,
        roomListNavigator: RoomListNavigator,
    ) {
        kind = 2
        primary = roomListService
        service = roomSummaryService
        monitor = networkMonitor
        config = preferences
        formatter = roomListActions
        provider = headerPresenter
        session = coroutineScope
        navigator = roomListNavigator
        delegate = mutableStateOf(persistentListOf<RoomSummary>())
    }

    /**
     * Voice composer setup: session becomes a presenter for the record-audio permission and
     * delegate a media sender bound to the given room.
     */
    constructor(
        appCoroutineScope: CoroutineScope,
        room: JoinedRoom,
        voiceRecorder: VoiceRecorder,
        tracker: VoiceMessageTracker,
        audioFocus: AudioFocus,
        mediaSenderFactory: MediaSenderFactory,
        voicePlayer: VoicePlayer,
        messageComposerContext: MessageComposerContext,
        permissionsPresenterFactory: PermissionsPresenterFactory,
    ) {
        kind = 1
        primary = appCoroutineScope
        service = voiceRecorder
        config = tracker
        formatter = audioFocus
        provider = voicePlayer
        monitor = messageComposerContext
        session = PermissionsPresenter(permissionsPresenterFactory.createPresenter("android.permission.RECORD_AUDIO"))
        delegate = mediaSenderFactory.create(room)
    }

    /**
     * Leaves selection mode and empties the selected and hidden room sets before the suspending
     * refresh, so the UI state is already reset while the refresh runs; refresh is skipped when
     * the flag is false.
     */
    suspend fun clearSelection(
        isSelectionMode: MutableState<Boolean>,
        selectedRoomIds: MutableState<Set<String>>,
        hiddenRoomIds: MutableState<Set<String>>,
        refresh: Boolean,
    ) {
        isSelectionMode.value = false
        selectedRoomIds.value = emptySet()
        hiddenRoomIds.value = emptySet()
        if (refresh) {
            (primary as RoomListService).refresh()
        }
    }

    suspend fun sendVoiceMessage(
        file: File,
        mimeType: String,
        waveform: List<Float>,
        inReplyTo: String?,
    ): Result<Unit> {
        // Duration is taken from the recorder only while it is in the Finished state; in any other
        // state null is passed to the sender.
        val duration = ((service as VoiceRecorder).state.value as? VoiceRecorderState.Finished)?.duration
        val result = (delegate as MediaSender).sendVoiceMessage(Uri.fromFile(file), mimeType, waveform, inReplyTo, duration)
        // On failure the error is logged and returned before deleteRecording, so the recording
        // file is left in place.
        if (result.isFailure) {
            Timber.e(result.exceptionOrNull(), "Voice message error")
            return result
        }
        // The recording is only discarded once it has been sent
        (service as VoiceRecorder).deleteRecording()
        return result
    }

    /** A recording loses the audio focus to another app: it stops, and is kept for its preview (VoiceMessageCoroutine 2). */
    fun onAudioFocusLost() {
        (primary as CoroutineScope).launch { VoiceMessageCoroutine(2, this@VoiceScreenComposer).run() }
    }

    /**
     * Returning Any lets one presenter type serve three state types, so callers must treat the
     * result as the state of the screen they constructed.
     */
    @Composable
    override fun present(): Any =
        when (kind) {
            0 -> presentLocationSheet()
            1 -> presentVoiceMessageComposer()
            else -> presentRoomList()
        }

    @Composable
    fun presentLocationSheet(): LocationSheetState {
        // The mode decides below between a single static item and a live list of items.
        val mode = primary as LocationSheetMode
        val coroutineScope = rememberCoroutineScope()
        val permissionsState = (delegate as LocationPermissionsPresenter).present()
        val showPermissionDialog = remember { mutableStateOf(false) }
        // The application name is read from build metadata, which is not observable state, so the
        // derived value does not change after it is first computed.
        val appName = remember { derivedStateOf { (config as BuildMeta).applicationName } }
        val dialogState = remember { mutableStateOf<LocationDialogState>(LocationDialogState.None) }
        // The map style stays HiddenValue(null) until loadMapStyle returns, and the sheet then
        // receives its result.
        val mapData = produceState<NodeState<String>>(initialValue = HiddenValue(null)) {
            value = (service as LocationActions).loadMapStyle()
        }
        // Re-runs whenever the permission status changes; once permissions are granted, any open
        // location dialog is closed.
        LaunchedEffect(permissionsState.status) {
            if (permissionsState.hasPermissions()) {
                dialogState.value = LocationDialogState.None
            }
        }
        // In live mode the items start empty and are replaced by each list emitted from
        // liveLocations.
        val items: ImmutableList<LocationSheetItem> = when (mode) {
            is LocationSheetMode.Static -> remember {
                val description = (provider as StringProvider).getString(
                    R.string.screen_static_location_sheet_timestamp_description,
                    (formatter as DateFormatter).format(mode.timestamp, DateFormatterMode.Full, true),
                )
                persistentListOf(
                    LocationSheetItem(
                        mode.senderId,
                        mode.senderName,
                        AvatarData(mode.senderId, mode.senderName, mode.senderAvatarUrl, AvatarSize.UserListItem),
                        description,
                        mode.location,
                        false,
                        mode.assetType,
                        mode.senderId == (session as UserSession).userId.value,
                    )
                )
            }
            is LocationSheetMode.Live -> produceState<ImmutableList<LocationSheetItem>>(initialValue = persistentListOf()) {
                (service as LocationActions).liveLocations().collect { value = it }
            }.value
        }
        // Static mode has exactly one item, so first() cannot throw; live mode yields null until
        // an item with the mode's id appears, for example while the list is still empty.
        val selectedItem = when (mode) {
            is LocationSheetMode.Static -> items.first()
            is LocationSheetMode.Live -> items.firstOrNull { it.id == mode.id }
        }

        // Recreated on each composition and passed as the state's callback, so it always acts on
        // this composition's remembered states.
        fun handleEvents(event: LocationSheetEvent) {
            when (event) {
                // The request runs in the composition's scope, so it is cancelled when the sheet
                // leaves composition.
                LocationSheetEvent.RequestPermissions -> coroutineScope.launch {
                    permissionsState.requestPermissions()
                }
                // Dismissing clears both the permission dialog flag and the location dialog state.
                LocationSheetEvent.DismissDialog -> {
                    showPermissionDialog.value = false
                    dialogState.value = LocationDialogState.None
                }
                is LocationSheetEvent.OpenLocation -> (navigator as LocationNavigator).open(event.location)
            }
        }

        return LocationSheetState(
            mapData.value,
            mode is LocationSheetMode.Live,
            dialogState.value,
            items,
            selectedItem,
            permissionsState.hasPermissions(),
            showPermissionDialog.value,
            appName.value,
            ::handleEvents,
        )
    }

    @Composable
    fun presentVoiceMessageComposer(): VoiceMessageComposerState {
        val localCoroutineScope = rememberCoroutineScope()
        // Recorder and player flows report Idle and Initial until they first emit.
        val recorderState = (service as VoiceRecorder).state.collectAsState(initial = VoiceRecorderState.Idle)
        val playerState = (provider as VoicePlayer).state.collectAsState(initial = PlayerState.Initial)
        // Keeps the screen on only while a recording is in progress.
        val keepScreenOn = remember { derivedStateOf { recorderState.value is VoiceRecorderState.Recording } }
        // rememberUpdatedState lets handleEvents read the newest permission state without being
        // rebuilt around it.
        val permissionState = rememberUpdatedState((session as PermissionsPresenter).present())
        val isSending = remember { mutableStateOf(false) }
        val showSendFailureDialog = remember { mutableStateOf(false) }

        // Whenever the recorder returns to Idle, playback of the previous preview is stopped.
        LaunchedEffect(recorderState.value) {
            if (recorderState.value is VoiceRecorderState.Idle) {
                (provider as VoicePlayer).stop()
            }
        }
        // Runs only when the granted flag changes; a true value launches VoiceMessageCoroutine 3
        // in the composition scope.
        LaunchedEffect(permissionState.value.permissionGranted) {
            if (permissionState.value.permissionGranted == true) {
                localCoroutineScope.launch { VoiceMessageCoroutine(3, this@VoiceScreenComposer).run() }
            }
        }

        // Recording shows only the latest 128 levels; with 300 levels, indices 172 to 299 are
        // shown.
        val voiceMessageState = when (val state = recorderState.value) {
            is VoiceRecorderState.Recording ->
                VoiceMessageState.Recording(state.elapsedTime, state.levels.takeLast(128).toImmutableList())
            is VoiceRecorderState.Finished -> {
                // The remembered values in this branch exist only while the recorder stays
                // Finished and are recreated after a new recording finishes.
                val player = playerState.value
                val recording = recorderState.value
                val sending = isSending.value
                // The playback cursor is shown only while playback is not stopped and no send is
                // in progress.
                val showCursor = remember(player.status == PlaybackStatus.Stopped, sending) {
                    derivedStateOf { !sending && player.status != PlaybackStatus.Stopped }
                }
                // Shows the full duration while playback is stopped and the current position
                // otherwise; a 10 s recording playing at 3 s shows 3 s.
                val time = remember(player, recording) {
                    derivedStateOf {
                        if (player.status == PlaybackStatus.Stopped) {
                            (recording as VoiceRecorderState.Finished).duration
                        } else {
                            player.currentPosition
                        }
                    }
                }
                // The waveform is converted to an immutable list once per recording instance.
                val waveform = remember(recording) {
                    derivedStateOf { (recording as VoiceRecorderState.Finished).waveform.toImmutableList() }
                }
                VoiceMessageState.Preview(
                    sending,
                    player.status == PlaybackStatus.Playing,
                    showCursor.value,
                    player.progress,
                    time.value,
                    waveform.value,
                )
            }
            else -> VoiceMessageState.Idle
        }

        fun handleEvents(event: VoiceMessageComposerEvent) {
            when (event) {
                VoiceMessageComposerEvent.Send -> {
                    // Send is ignored unless a finished recording exists and no send is already
                    // running, so repeated taps cannot start a second send.
                    val finished = recorderState.value as? VoiceRecorderState.Finished ?: return
                    if (isSending.value) return
                    isSending.value = true
                    // isSending is cleared after the attempt whatever its outcome; a failure also
                    // opens the failure dialog. No reply target is passed.
                    localCoroutineScope.launch {
                        sendVoiceMessage(finished.file, finished.mimeType, finished.waveform, null)
                            .onFailure { showSendFailureDialog.value = true }
                        isSending.value = false
                    }
                }
                VoiceMessageComposerEvent.DismissSendFailureDialog -> showSendFailureDialog.value = false
                // Dismissal is forwarded to the newest permission state.
                VoiceMessageComposerEvent.DismissPermissionsRationale -> permissionState.value.dismissDialog()
            }
        }

        return VoiceMessageComposerState(
            voiceMessageState,
            permissionState.value.showDialog,
            showSendFailureDialog.value,
            keepScreenOn.value,
            ::handleEvents,
        )
    }

    @OptIn(FlowPreview::class)
    @Composable
    fun presentRoomList(): RoomListState {
        val summaryService = service as RoomSummaryService
        // Subscribes to the room list service once, on first composition.
        LaunchedEffect(Unit) {
            (primary as RoomListService).subscribe()
        }
        val isOnline = (monitor as NetworkMonitor).isOnlineAsState()
        // Pinned ids are mapped from the preference data store; the flow is remembered so it is
        // built once, and it starts as an empty set.
        val pinnedRoomIds = remember {
            (config as RoomListPreferences).store.dataStore.data
                .map { data -> data.pinnedRoomIds }
                .map { ids -> ids.toImmutableSet() }
        }.collectAsState(initial = persistentSetOf())
        val coroutineScope = rememberCoroutineScope()
        // Sync state is debounced by 100 ms so brief changes are not shown; it reads true until
        // the first value passes the debounce.
        val isSyncing = remember {
            (primary as RoomListService).syncState
                .map { state -> state.isSyncing }
                .debounce(100.milliseconds)
        }.collectAsState(initial = true)
        val display = rememberRoomListDisplay(summaryService, RoomListDisplay.Default) { it }
        val loadingState = summaryService.loadingState().collectAsState()
        // The empty state needs both an empty display and a finished load, so it does not appear
        // while rooms are still loading.
        val showEmptyState = remember { derivedStateOf { display.value.isEmpty && loadingState.value.isLoaded } }
        val showFilters = remember { derivedStateOf { display.value.hasFilters } }
        // Maps section ids to their expanded flag; a missing key counts as collapsed.
        var (expandedSections, setExpandedSections) = remember { mutableStateOf(emptyMap<String, Boolean>()) }
        val dialog = remember { mutableStateOf<RoomListDialog>(RoomListDialog.None) }
        val isSelectionMode = remember { mutableStateOf(false) }
        val selectedRoomIds = remember { mutableStateOf(emptySet<String>()) }
        // Starts as uninitialized and is reset to it whenever the dialog is dismissed.
        val actionState = remember { mutableStateOf<DataState<*>>(UninitializedState.INSTANCE) }
        val hiddenRoomIds = remember { mutableStateOf(emptySet<String>()) }
        // In selection mode all rooms are shown; otherwise rooms whose id is in the hidden set are
        // left out.
        val visibleRooms = remember {
            derivedStateOf {
                @Suppress("UNCHECKED_CAST")
                val rooms = (delegate as State<ImmutableList<RoomSummary>>).value
                if (isSelectionMode.value) rooms else rooms.filterNot { it.id in hiddenRoomIds.value }.toImmutableList()
            }
        }
        @Suppress("UNCHECKED_CAST")
        val rooms = (delegate as State<ImmutableList<RoomSummary>>).value
        // Whenever the room list changes, expanded entries for sections that no longer have rooms
        // are dropped; {a=true, b=false} with rooms only in section a becomes {a=true}.
        LaunchedEffect(rooms) {
            setExpandedSections(expandedSections.filterKeys { key -> rooms.any { it.sectionId == key } })
        }
        // Header state comes from the nested header presenter and is cast to RoomListHeaderState.
        val headerState = (provider as Presenter<*>).present() as RoomListHeaderState

        fun handleEvents(event: RoomListEvent) {
            // Toggling flips the stored flag and treats an absent section as collapsed, so the
            // first toggle of a section expands it.
            when (event) {
                is RoomListEvent.ToggleSection ->
                    setExpandedSections(expandedSections + (event.sectionId to !(expandedSections[event.sectionId] ?: false)))
                // Exiting selection clears the selected and hidden rooms, then refreshes the room
                // list service.
                RoomListEvent.ExitSelection -> coroutineScope.launch {
                    clearSelection(isSelectionMode, selectedRoomIds, hiddenRoomIds, true)
                }
                // The action state is reset too, so a reopened dialog starts from uninitialized.
                RoomListEvent.DismissDialog -> {
                    dialog.value = RoomListDialog.None
                    actionState.value = UninitializedState.INSTANCE
                }
                is RoomListEvent.HeaderEvent -> headerState.eventSink(event.event)
            }
        }

        // Expanded sections and selected ids are copied into immutable collections for the
        // returned state.
        return RoomListState(
            loadingState.value,
            visibleRooms.value,
            pinnedRoomIds.value,
            isOnline.value,
            isSyncing.value,
            expandedSections.toImmutableMap(),
            headerState,
            dialog.value,
            showEmptyState.value,
            isSelectionMode.value,
            selectedRoomIds.value.toImmutableSet(),
            showFilters.value,
            actionState.value,
            ::handleEvents,
        )
    }
}
