/*
 * A single presenter class reinterprets its seven untyped slots according to kind: 0 builds a list
 * of selectable items backed by preference stores, 1 a room media gallery, 2 onboarding, and any
 * other value the invite people form. present() dispatches on kind. Each branch casts the slots it
 * needs, keeps Compose state, launches effects and returns a state object together with an event
 * sink that holds the mutable state. The companion's suspend helpers serve the gallery and the
 * invite form: loadInto tracks a room load, and openMedia, saveMedia and shareMedia each run
 * downloadMedia and then a MediaActions call, reporting any failure through the SnackbarQueue in
 * output.
 */
package app.sync2

import altatra.MatrixClient
import androidx.compose.runtime.MutableState
import app.effects.SyncLoadedEffect
import app.events.RoomFormEventHandler
import app.form.DefaultFormSelection
import app.form.FormSelection
import app.loaders.LoadRoomProducer
import app.roomload.RoomLoadAction
import apperror.AppErrorStateService
import dispatchers.CoroutineDispatchers
import invite.DefaultValueLambda as InitialValueProvider
import invite.InviteSearchEffect as m0_2
import invite.UiState as RoomFormState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import loadstate.ActionRunning
import loadstate.FailureWithData
import loadstate.HiddenValue as LoadingState
import loadstate.SettledValue as DataState
import users.UserRepository
import android.content.ActivityNotFoundException
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import app.actions.ActionDoneEffect
import app.bottomsheet.SheetHidden
import app.bottomsheet.SheetState
import app.callbacks.CallbackHolder
import app.config.AppConfig
import app.di.factories.ContextHolder
import app.coroutines3.JoinedRoom
import app.defaults.DefaultValue
import app.derived.ValueMapper
import app.eventsink.EventSinkHandler
import app.features.FeaturePreferences
import app.filters.ItemFilter
import app.flags.FlagSource
import flows.MappedFlow
import app.header.HeaderState
import app.items.ItemRef
import app.items.ListItemData
import featureflag.FeatureFlags as ListItemSource
import co.AccountProviderAccessControl as LoginStarter
import app.matrix.tasks.SnackbarMessage
import app.matrix.tasks.SnackbarQueue
import app.matrix.tasks.collectSnackbarMessageAsState
import app.media.MediaCategory
import app.media.MediaGalleryState
import app.media.FileMetadataProvider as LocalMediaFactory
import app.media.MediaLauncher as MediaActions
import app.model.MediaRequest as LocalMedia
import app.mediaeffects.MediaEffect
import app.mediaitem.mediaInfoOf
import app.mediaitem.mediaSourceOf
import media.MediaLoader
import app.mediaprefs.MediaPreferences
import app.navigation.NavigationHandle
import app.onboarding.OnboardingEntryPoint
import onboardingui.OnboardingState
import app.prefflows.BooleanPreferenceFlow
import app.prefs.PreferenceFlow
import app.producers.ValueProducer
import app.selectable.SelectableItem
import app.settings.SettingsFlow
import app.flow4.AppPreferencesStore as SettingsStore
import app.account2.LoginHelper as StatusProvider
import app.tasks.LoadTask
import app.call.CallEntry as MediaItem
import timeline.MediaTimelineMode
import app.timeline.rememberTimeline
import tracking.Tracker
import com.google.crypto.tink.shaded.protobuf.m1
import io.c0mmun1cate.android.v01ce.R
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.persistentListOf
import loadstate.ActionDone
import loadstate.ActionIdle
import loadstate.ActionState
import loadstate.NodeState
import presenter.Presenter
import loadstate.DefaultAction.INSTANCE as UninitializedState

/**
 * Presenter serving several screens; [kind] selects which one is presented.
 */
class ScreenContent(
    val subject: Any?,
    val target: Any?,
    val dataSource: Any?,
    val delegate: Any?,
    val service: Any?,
    val config: Any?,
    val output: Any?,
    val kind: Int,
) : Presenter<Any> {

    /** The invite people presenter's room (kind 3: subject), its id (target) and where to find it (the client in output). */
    val room: Any? get() = subject
    val roomId: Any? get() = target
    /**
     * Evaluates store.RoomStore(...) again on every read, wrapping the MatrixClient held in
     * output. Reading it on an instance whose output is not a MatrixClient throws
     * ClassCastException.
     */
    val roomStore: Any get() = store.RoomStore(output as MatrixClient)

    /**
     * The invite people presenter's (kind 3): the arguments fill the primary slots in order, so
     * subject holds the room (or null) and target its id.
     */
    constructor(
        room: JoinedRoom?,
        roomId: String,
        userRepository: UserRepository,
        coroutineDispatchers: CoroutineDispatchers,
        sessionCoroutineScope: CoroutineScope,
        appErrorStateService: AppErrorStateService,
        matrixClient: MatrixClient,
    ) : this(room, roomId, userRepository, coroutineDispatchers, sessionCoroutineScope, appErrorStateService, matrixClient, 3)

    /**
     * The onboarding constructor (kind 2) reorders its arguments into the slots that
     * presentOnboarding reads: dataSource is the FlagSource, delegate the StatusProvider, service
     * the ContextHolder and config the AppConfig. A new CallbackHolder goes into output.
     */
    constructor(
        entryPoint: OnboardingEntryPoint,
        appConfig: AppConfig,
        tracker: Tracker,
        loginStarter: LoginStarter,
        flagSource: FlagSource,
        statusProvider: StatusProvider,
        contextHolder: ContextHolder,
        navigationHandle: NavigationHandle,
    ) : this(
        entryPoint,
        loginStarter,
        flagSource,
        statusProvider,
        contextHolder,
        appConfig,
        CallbackHolder(18, 0.toByte()),
        2,
    )

    @Composable
    override fun present(): Any {
        // Each kind reads the shared slots as different types, so an instance has to be built for
        // the kind it is presented as. A mismatch fails with ClassCastException at the first cast.
        // Any kind other than 0, 1 or 2 presents the invite people form (kind 3).
        when (kind) {
            0 -> return presentScreen()
            1 -> return presentMediaGallery()
            2 -> return presentOnboarding()
            else -> {
                // Starts as loading with no data. It is passed to the two effects launched below
                // and is not changed anywhere in this method.
                val loadState = remember { mutableStateOf<NodeState<Any?>>(LoadingState(null)) }
                val items = remember { mutableStateOf<ImmutableList<Any>>(persistentListOf()) }
                val selection = remember { mutableStateOf<FormSelection>(DefaultFormSelection()) }
                // These three values are saved with rememberSaveable, so they survive
                // configuration changes, unlike the remember-based state above. Each starts from
                // InitialValueProvider with its own index.
                val text = rememberSaveable(init = InitialValueProvider(0))
                val primaryFlag = rememberSaveable(init = InitialValueProvider(1))
                val secondaryFlag = rememberSaveable(init = InitialValueProvider(2))
                val action = remember { mutableStateOf<ActionState>(ActionIdle) }
                // Null when the secondary constructor was given no room. The producer below then
                // has to load it.
                val room = subject as JoinedRoom?
                // Start from the room passed in, if any, otherwise load it.
                val roomState = produceState(
                    initialValue = if (room != null) DataState(room) else LoadingState(null),
                    producer = LoadRoomProducer(this, null, 1),
                )
                val isLoaded = roomState.value is DataState
                // Keyed on the loaded flag rather than on the room state, so the effect restarts
                // only when the state switches into or out of DataState.
                LaunchedEffect(isLoaded, block = SyncLoadedEffect(roomState, this, loadState, null, 14))
                // LaunchedEffect cancels the running block and starts a new one whenever
                // text.value changes. Each edit therefore restarts the search with the current
                // text.
                LaunchedEffect(
                    text.value,
                    loadState,
                    block = m0_2(this, selection, loadState, items, secondaryFlag, text, null, 20),
                )
                // The screen only exposes the load progress, not the loaded room itself.
                val formState = when (val current = roomState.value) {
                    is FailureWithData -> FailureWithData(current.error, Unit)
                    is LoadingState -> LoadingState(Unit)
                    is DataState -> DataState(Unit)
                    else -> UninitializedState
                }
                // Example: with two items and the action ActionRunning, canSave is false. With no
                // items it is false whatever the action is.
                val canSave = items.value.isNotEmpty() && action.value != ActionRunning
                // Reading each .value here subscribes this composition to it, so a change to any
                // of them recomposes and rebuilds the returned state.
                val itemsValue = items.value
                val textValue = text.value
                val primaryValue = primaryFlag.value
                val selectionValue = selection.value
                val secondaryValue = secondaryFlag.value
                val actionValue = action.value
                // Keyed on state holders, which stay the same across recompositions. The handler
                // is therefore built once and reads current values through the holders instead of
                // capturing snapshots.
                val eventSink = remember(primaryFlag, text, this, roomState) {
                    RoomFormEventHandler(this, items, selection, primaryFlag, text, roomState, action)
                }
                return RoomFormState(
                    formState,
                    canSave,
                    textValue,
                    secondaryValue,
                    selectionValue,
                    itemsValue,
                    primaryValue,
                    actionValue,
                    eventSink,
                )
            }
        }
    }

    /**
     * The actions app.session4.StatusUpdateWorker takes on an item found by its id: handle it (0),
     * retry it (1), go back from it (2). Nothing makes that worker, and no file shows what they do.
     */
    fun handleItem(item: ItemRef): Unit = throw UnsupportedOperationException("no file shows the item's action")

    fun retry(item: ItemRef): Unit = throw UnsupportedOperationException("no file shows the item's retry")

    fun goBack(item: ItemRef): Unit = throw UnsupportedOperationException("no file shows the item's back action")

    /**
     * Reads service as a MediaLoader and delegate as the local media factory. A failed download is
     * returned as is. A failure from createFromMediaFile is wrapped as Result.failure.
     */
    suspend fun downloadMedia(item: MediaItem): Result<LocalMedia> {
        val loader = service as MediaLoader
        val downloaded = loader.downloadMediaFile(
            mediaSourceOf(item),
            mediaInfoOf(item).mimeType,
            mediaInfoOf(item).name,
            true,
        )
        val error = downloaded.exceptionOrNull()
        if (error == null) {
            return try {
                Result.success(
                    (delegate as LocalMediaFactory).createFromMediaFile(downloaded.getOrThrow(), mediaInfoOf(item))
                )
            } catch (e: CancellationException) {
                // On the JVM, kotlinx.coroutines' CancellationException is this class. Rethrowing
                // it lets coroutine cancellation propagate instead of being reported as a failed
                // download.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
        return Result.failure(error)
    }

    @Composable
    fun presentScreen(): ScreenState {
        // Kind 0 reads service as the settings store, delegate as the header presenter, config as
        // AppConfig and output as FeaturePreferences.
        val settings = service as SettingsStore
        val dataStore = settings.dataStore
        // Calls the header presenter inside this composition, so its state lives in this call site
        // and recomposes together with it.
        val headerState = (delegate as Presenter<*>).present() as HeaderState
        // Items and their selection are stored in separate maps keyed by id. A selection therefore
        // survives an item being replaced under the same id.
        val itemsById = remember { mutableStateMapOf<String, ListItemSource>() }
        val selectedById = remember { mutableStateMapOf<String, Boolean>() }
        val saveState = remember { mutableStateOf<NodeState<Any?>>(UninitializedState) }
        val actionState = remember { mutableStateOf<ActionState>(ActionIdle) }
        // The flow is remembered so that collectAsState keeps one subscription across
        // recompositions. The value stays null until the data store's first emission.
        val storedText = remember { PreferenceFlow(dataStore.data, 1) }.collectAsState(initial = null)
        val remoteState = remember { MappedFlow(4, SettingsFlow(dataStore.data, settings, 0)) }
            .collectAsState(initial = UninitializedState)
        val loadedItems = produceState(persistentListOf(), producer = ScreenEffect(this, null, 1))
        // appConfig.settings is passed as a key, so the producer restarts whenever that value
        // changes.
        val configItems = produceState(persistentListOf(), (config as AppConfig).settings, ScreenEffect(this, null, 0))
        val featureEnabled = remember {
            BooleanPreferenceFlow((output as FeaturePreferences).storage.dataStore.data, 4)
        }.collectAsState(initial = true)
        // A Unit key runs the effect once, when this call first enters composition.
        LaunchedEffect(Unit, block = LoadItemsEffect(this, itemsById, selectedById, null))
        val listItems = itemsById.values.map { entry ->
            val item = entry as ListItemData
            // key(item.id) ties the remembered SelectableItem to the id, so reordering the map's
            // values does not hand one item's remembered value to another.
            key(item.id) {
                // An id with no entry in selectedById counts as unselected.
                val selected = selectedById[item.id] == true
                // Rebuilt only when the item or its selection changes. The name is used when the
                // title is null or the entry is not a FeatureFlags.
                remember(item, selected) { SelectableItem(item.id, (item as? featureflag.FeatureFlags)?.title ?: item.name, item.avatar, null, selected) }
            }
        }
        val scope = rememberCoroutineScope()
        val isActionDone = actionState.value is ActionDone
        // Keyed on whether the action is done, so the effect starts when the action reaches
        // ActionDone and is restarted when it leaves that state.
        LaunchedEffect(isActionDone, block = ActionDoneEffect(this, saveState, null, 9))
        val selectableItems = m1.j0(listItems)
        val saveValue = saveState.value
        val actionValue = actionState.value
        val textValue = storedText.value
        // The stored text is null until the data store has emitted.
        val textField = ValueField(ScreenCallbacks.DEFAULT, textValue)
        val remoteValue = remoteState.value
        val loadedValue = loadedItems.value
        val configValue = configItems.value
        val featureValue = featureEnabled.value
        val eventSink = remember(this, scope, loadedItems) {
            EventSinkHandler(this, scope, itemsById, selectedById, actionState, loadedItems)
        }
        return ScreenState(
            selectableItems,
            saveValue,
            headerState,
            actionValue,
            textField,
            remoteValue,
            loadedValue,
            configValue,
            featureValue,
            eventSink,
        )
    }

    @Composable
    fun presentMediaGallery(): MediaGalleryState {
        // Kind 1 reads target as the room, dataSource as MediaPreferences, config as MediaActions
        // and output as the SnackbarQueue.
        val room = target as JoinedRoom
        val scope = rememberCoroutineScope()
        // Uses plain remember, so the selected category goes back to Images after a configuration
        // change.
        val category = remember { mutableStateOf(MediaCategory.Images) }
        // collectAsState with no initial value needs a StateFlow, so the room info is available
        // from the first frame.
        val roomInfo = room.base.infoFlow.collectAsState()
        val sheetState = remember { mutableStateOf<SheetState>(SheetHidden) }
        val preferencesState = remember { (dataSource as MediaPreferences).stateFlow() }
            .collectAsState(initial = UninitializedState)
        LaunchedEffect(Unit, block = MediaEffect(this, null, 1))
        // Remembered so that rememberTimeline gets the same filter instance on every
        // recomposition.
        val filter = remember { ItemFilter(11) }
        val timeline = rememberTimeline(room, MediaTimelineMode, filter)
        val snackbarMessage = collectSnackbarMessageAsState(output as SnackbarQueue)
        (config as MediaActions).bindLaunchers()
        // A room with no name shows an empty string.
        val roomName = roomInfo.value.name ?: ""
        val categoryValue = category.value
        val preferencesValue = preferencesState.value
        val sheetValue = sheetState.value
        val messageValue = snackbarMessage.value
        val eventSink = remember(scope, this, preferencesState, timeline) {
            EventSinkHandler(scope, this, category, sheetState, preferencesState, timeline)
        }
        return MediaGalleryState(roomName, categoryValue, preferencesValue, sheetValue, messageValue, eventSink)
    }

    @Composable
    fun presentOnboarding(): OnboardingState {
        val appConfig = config as AppConfig
        val scope = rememberCoroutineScope()
        // firstOrNull on an empty list is null, so defaultValue is null and resolved below always
        // equals loaded.value.
        val defaultValue = remember { emptyList<String>().firstOrNull() }
        remember { true }
        val isReady = remember { false }
        val loaded = produceState<String?>(null, producer = LoadTask(this, null, 17))
        // Recomputed only when loaded.value changes. For example, null becomes "x" once LoadTask
        // produces "x".
        val resolved = remember(loaded.value) { defaultValue ?: loaded.value }
        // Starts as false and restarts the mapper each time loaded.value changes.
        val derived = produceState(false, loaded.value, ValueMapper(loaded, null, 4))
        val enabled = remember { (dataSource as FlagSource).isEnabledFlow() }.collectAsState(initial = false)
        val consent = rememberSaveable(init = DefaultValue(19))
        // Optional logo resource; null when the build does not ship one.
        val logo = remember {
            val context = (service as ContextHolder).context
            // getIdentifier looks the drawable up by name at runtime in the app's own package and
            // returns 0 when it does not exist. Inside remember, the lookup runs only once.
            val identifier = context.resources.getIdentifier("onboarding_logo", "drawable", context.packageName)
            if (identifier != 0) identifier else null
        }
        // The two flags start as false and true respectively until their producers emit.
        val firstFlag = produceState(false, producer = ValueProducer(2, null, 7))
        val secondFlag = produceState(true, producer = ValueProducer(2, null, 8))
        val status = (delegate as StatusProvider).observeLoginState()
        val firstValue = firstFlag.value
        val secondValue = secondFlag.value
        val name = appConfig.name
        val derivedValue = derived.value
        // Both values must be true. With enabled true and consent false, continuing is disabled.
        val canContinue = enabled.value && consent.value
        val statusValue = status.value
        val description = appConfig.description
        // resolved is a key, so the handler is rebuilt when the loaded value arrives, and again
        // after a configuration change restores consent.
        val eventSink = remember(this, scope, resolved, enabled, consent) {
            EventSinkHandler(this, scope, resolved, defaultValue, enabled, consent)
        }
        return OnboardingState(
            name,
            resolved,
            isReady,
            derivedValue,
            firstValue,
            secondValue,
            canContinue,
            description,
            logo,
            statusValue,
            eventSink,
        )
    }

    companion object {

        /**
         * Loads the room into [state], keeping the previous data while loading and on failure.
         */
        @JvmStatic
        suspend fun loadInto(content: ScreenContent, room: JoinedRoom?, state: MutableState<NodeState<Any?>>) {
            val task = RoomLoadAction(room, content, null, 13)
            // The current data is carried through loading and failure. Example: DataState(r1)
            // becomes LoadingState(r1), then either DataState(r2) or FailureWithData(e, r1).
            val previous = state.value.data()
            state.value = LoadingState(previous)
            val result = try {
                Result.success(task())
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the state is written, so a cancelled load leaves
                // the state as LoadingState(previous).
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            val error = result.exceptionOrNull()
            if (error == null) {
                state.value = DataState(result.getOrThrow())
            } else {
                state.value = FailureWithData(error, previous)
            }
        }

        @JvmStatic
        suspend fun openMedia(content: ScreenContent, item: MediaItem) {
            // A download failure skips opening the file and goes straight to error reporting.
            val downloaded = content.downloadMedia(item)
            val downloadError = downloaded.exceptionOrNull()
            val result = if (downloadError != null) {
                Result.failure(downloadError)
            } else {
                try {
                    // getOrThrow runs inside the try, so a failed Result from openMedia lands in
                    // the catch below and becomes Result.failure, unless it is a cancellation.
                    Result.success((content.config as MediaActions).openMedia(downloaded.getOrThrow()).getOrThrow())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val error = result.exceptionOrNull()
            // A successful open enqueues nothing. ActivityNotFoundException, meaning no app could
            // handle the file, gets its own message, and every other error uses the generic one.
            if (error != null) {
                val message = SnackbarMessage(
                    if (error is ActivityNotFoundException) R.string.error_no_compatible_app_found
                    else R.string.error_unknown
                )
                (content.output as SnackbarQueue).enqueue(message)
            }
        }

        @JvmStatic
        suspend fun saveMedia(content: ScreenContent, item: MediaItem) {
            // Same flow as openMedia, except that success is reported as well. A Result is either
            // success or failure, so exactly one message is enqueued per call.
            val snackbarQueue = content.output as SnackbarQueue
            val downloaded = content.downloadMedia(item)
            val downloadError = downloaded.exceptionOrNull()
            val result = if (downloadError != null) {
                Result.failure(downloadError)
            } else {
                try {
                    Result.success((content.config as MediaActions).persistMedia(downloaded.getOrThrow()).getOrThrow())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                snackbarQueue.enqueue(SnackbarMessage(R.string.common_file_saved_on_disk_android))
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                snackbarQueue.enqueue(
                    SnackbarMessage(
                        if (error is ActivityNotFoundException) R.string.error_no_compatible_app_found
                        else R.string.error_unknown
                    )
                )
            }
        }

        @JvmStatic
        suspend fun shareMedia(content: ScreenContent, item: MediaItem) {
            // Mirrors openMedia with the share call: nothing is shown on success, and errors are
            // mapped to the same two messages.
            val downloaded = content.downloadMedia(item)
            val downloadError = downloaded.exceptionOrNull()
            val result = if (downloadError != null) {
                Result.failure(downloadError)
            } else {
                try {
                    Result.success((content.config as MediaActions).shareMedia(downloaded.getOrThrow()).getOrThrow())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                val message = SnackbarMessage(
                    if (error is ActivityNotFoundException) R.string.error_no_compatible_app_found
                    else R.string.error_unknown
                )
                (content.output as SnackbarQueue).enqueue(message)
            }
        }
    }
}
