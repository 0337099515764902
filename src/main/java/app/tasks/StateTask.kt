package app.tasks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.background.tasks.BackupManager
import altatra.MatrixClient
import app.pipeline.StateBuilder
import app.push.f1_2
import composer.PageLoader
import app.securitysettings.SecurityState
import app.settings.security.HistoryVisibility
import app.settings.security.SecurityResult
import app.settings.security.SecurityScreenState
import kotlin.coroutines.cancellation.CancellationException
import loadstate.FailureWithData
import loadstate.HiddenValue
import loadstate.NodeState
import loadstate.SettledValue
import kotlinx.coroutines.CoroutineScope
import presentation.PermissionsState
import kotlin.coroutines.Continuation

/**
 * The effects that app.pipeline.StateBuilder's presenters launch; [kind] picks the job:
 * 3 the user profile: whether the session blocks (ignores) the user is loaded, with the builder's
 * client (service) for its user (input), which app.auth.flag.SetFlagJob then changes;
 * 10 a room's security and privacy: whether the room is shown in the room directory is loaded, for the
 * builder's room (dependency, an app.media.MediaController), by composer.PageLoader.loadRooms (tasks.FetchTask 1);
 * 11 the same screen: a room that not anyone may join can't let anyone read its history, so the history
 * visibility edited falls back to since it was chosen when the room access edited changes;
 * 16 the QR-code scan's intro: once the camera permission that the user asked for is granted, the
 * scan goes on (the builder's dependency, a flag the node follows, is set) and the request is done;
 * 24 the key backup screen: each time the backup's state changes, whether a backup is stored on the
 * homeserver is loaded again (the builder's service, an app.background.tasks.BackupManager).
 */
class StateTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val builder: StateBuilder?,
    private val state: MutableState<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(permission: PermissionsState, builder: StateBuilder, requested: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, permission, builder, requested as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(builder: StateBuilder, load: MutableState<*>, backupState: State<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, backupState, builder, load as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(builder: StateBuilder, load: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, null, builder, load as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(screen: SecurityScreenState, edited: SecurityState, level: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, edited, null, level as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> load(state!!) { runCatching { (builder!!.service as MatrixClient).checkUser(builder.input as String) } }
            10 -> PageLoader().loadRooms(state as f1_2<Any?>, builder!!)
            11 -> if ((first as SecurityState).mode != SecurityResult.Anyone && state!!.value == HistoryVisibility.Anyone) {
                state.value = HistoryVisibility.SinceSelection
            }
            16 -> {
                val permission = first as PermissionsState
                if (permission.permissionGranted && state!!.value == true) {
                    state.value = false
                    (builder!!.dependency as MutableState<Boolean>).value = true
                }
            }
            24 -> {
                load(state!!) { (builder!!.service as BackupManager).doesBackupExistOnServer() }
            }
        }
    }

    /** Loads into [load], which keeps the data it had while loading and on a failure. */
    private suspend fun load(load: MutableState<Any?>, block: suspend () -> Result<Any?>) {
        val previous = (load.value as NodeState<*>).data()
        load.value = HiddenValue(previous)
        load.value = block().fold({ SettledValue(it) }, { if (it is CancellationException) throw it else FailureWithData(it, previous) })
    }
}
