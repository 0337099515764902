package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.mapping.PushDataStore
import app.pipeline.StateBuilder
import app.pushhistory.PushHistoryEvent
import app.pushhistory.PushHistoryNavigator
import app.troubleshoot.TroubleshootTest
import featureflag.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import pushservice.PushCoordinator

/**
 * The event sinks of app.pipeline.StateBuilder's screens that act on a click; [kind] picks the screen:
 * 7 the labs screen (a feature's key turns it on or off, stored in the device's feature flag store, the
 * builder's service, while the screen shows it saving);
 * 14 the push history ([PushHistoryEvent]: show all or only the unresolved pushes, clear the history once
 * confirmed, open a push's event).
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

    override fun invoke(event: Any?) {
        when (kind) {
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
}
