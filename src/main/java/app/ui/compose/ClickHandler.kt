package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.background.tasks.BackupManager
import app.backupscreen.BackupEvent
import app.coroutines3.JoinedRoom
import app.mapping.PushDataStore
import app.pipeline.StateBuilder
import app.pushhistory.PushHistoryEvent
import app.pushhistory.PushHistoryNavigator
import app.room.report.ReportRoomEvent
import app.troubleshoot.TroubleshootTest
import featureflag.FeatureFlags
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import loadstate.UninitializedState
import pushservice.PushCoordinator

/**
 * The event sinks of app.pipeline.StateBuilder's screens that act on a click; [kind] picks the screen:
 * 3 the report of a room ([ReportRoomEvent]: the reason, whether the user also leaves the room, and the
 * report sent for the builder's service, the joined room, which is then left when asked);
 * 7 the labs screen (a feature's key turns it on or off, stored in the device's feature flag store, the
 * builder's service, while the screen shows it saving);
 * 14 the push history ([PushHistoryEvent]: show all or only the unresolved pushes, clear the history once
 * confirmed, open a push's event);
 * 16 the key backup ([BackupEvent]: the confirmation to turn the backup off, turning it off through the
 * builder's service, an app.background.tasks.BackupManager, and clearing its outcome).
 */
class ClickHandler private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val builder: StateBuilder,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val flags: SnapshotStateMap<Any?, Any?>? = null,
    private val enabled: SnapshotStateMap<Any?, Any?>? = null,
) : (Any?) -> Unit {
    /** The labs screen's sink: its [flags] and whether each is [enabled], by key, and whether one is [saving]. */
    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, flags: SnapshotStateMap<*, *>, builder: StateBuilder, enabled: SnapshotStateMap<*, *>, saving: MutableState<*>) :
        this(7, scope, builder, saving as MutableState<Any?>, saving, saving, flags as SnapshotStateMap<Any?, Any?>, enabled as SnapshotStateMap<Any?, Any?>)

    /** The push history's sink: [showAll], the reset's [action] and whether its confirmation [dialog] shows. */
    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, builder: StateBuilder, showAll: MutableState<*>, action: MutableState<*>, dialog: MutableState<*>) :
        this(14, scope, builder, showAll as MutableState<Any?>, action as MutableState<Any?>, dialog as MutableState<Any?>)

    /** The report of a room's sink: the report's [action] (held in [actionHolder]), the [reason] and whether to [leave]. */
    @Suppress("UNCHECKED_CAST")
    constructor(builder: StateBuilder, scope: CoroutineScope, actionHolder: Ref.ObjectRef<*>, reason: MutableState<*>, leave: MutableState<*>) :
        this(3, scope, builder, actionHolder.element as MutableState<Any?>, reason as MutableState<Any?>, leave as MutableState<Any?>)

    /** The key backup's sink: its [load] (not changed here), the action of turning it off and whether its confirmation [dialog] shows. */
    @Suppress("UNCHECKED_CAST")
    constructor(builder: StateBuilder, scope: CoroutineScope, load: MutableState<*>, action: MutableState<*>, dialog: MutableState<*>) :
        this(16, scope, builder, action as MutableState<Any?>, dialog as MutableState<Any?>, load as MutableState<Any?>)

    override fun invoke(event: Any?) {
        when (kind) {
            3 -> reportRoom(event as ReportRoomEvent)
            16 -> backup(event as BackupEvent)
            7 -> labs(event as String)
            14 -> pushHistory(event as PushHistoryEvent)
        }
    }

    private fun labs(key: String) {
        val flag = flags!![key] as FeatureFlags
        val on = enabled!![key] != true
        first.value = true
        scope.launch {
            try {
                (builder.service as TroubleshootTest).setFeatureEnabled(flag, on)
                enabled[key] = on
            } finally {
                first.value = false
            }
        }
    }

    private fun pushHistory(event: PushHistoryEvent) {
        when (event) {
            is PushHistoryEvent.SetShowAll -> first.value = event.showAll
            PushHistoryEvent.Reset -> third.value = true
            PushHistoryEvent.DismissDialog -> third.value = false
            PushHistoryEvent.ConfirmReset -> {
                third.value = false
                second.value = LoadingState.INSTANCE
                val store: PushDataStore = (builder.service as PushCoordinator).pushDataStore
                scope.launch {
                    second.value = try {
                        withContext(store.dispatchers.io) { store.pushDatabase.historyDao.removeAllPushHistory() }
                        SuccessState(Unit)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FailureState(e)
                    }
                }
            }
            is PushHistoryEvent.ItemClicked -> {
                val sessionId = event.item.sessionId ?: return
                val roomId = event.item.roomId ?: return
                val eventId = event.item.eventId ?: return
                (builder.input as PushHistoryNavigator).navigateToEvent(sessionId, roomId, eventId)
            }
        }
    }

    private fun backup(event: BackupEvent) {
        when (event) {
            BackupEvent.Disable -> second.value = true
            BackupEvent.DismissDialog -> second.value = false
            BackupEvent.ConfirmDisable -> {
                second.value = false
                first.value = LoadingState.INSTANCE
                scope.launch {
                    first.value = (builder.service as BackupManager).disable().fold({ SuccessState(it) }, { FailureState(it) })
                }
            }
            BackupEvent.DismissError -> first.value = UninitializedState.INSTANCE
        }
    }

    private fun reportRoom(event: ReportRoomEvent) {
        when (event) {
            is ReportRoomEvent.UpdateReason -> second.value = event.reason
            ReportRoomEvent.ToggleLeaveRoom -> third.value = third.value != true
            ReportRoomEvent.Report -> {
                val room = builder.service as JoinedRoom
                val reason = second.value as String
                val leave = third.value == true
                first.value = LoadingState.INSTANCE
                scope.launch {
                    first.value = try {
                        room.innerRoom.reportRoom(reason)
                        if (leave) room.base.leave().getOrThrow()
                        SuccessState(Unit)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FailureState(e)
                    }
                }
            }
        }
    }
}
