/*
 * Runs one suspending operation picked by the integer kind, casting the untyped payload to the
 * type that branch needs and returning the branch's value, or Unit where the work has no result.
 * Both values are fixed at construction, so each call to run repeats the same branch. A payload of
 * the wrong type makes the cast throw ClassCastException before any of that branch's work starts.
 */
package app.directory

import app.camera3.CameraSessionHolder
import app.camera3.SheetState
import app.coroutine2.NotificationHolder
import app.roomlist.RoomListService as RoomListHolder
import session.ClientHolder
import app.push.ComposeRuntime
import app.ui.TorchState
import android.util.Log
import java.util.concurrent.CancellationException
import app.utils.AppUtils
import app.core.RoomSyncState
import app.core.RoomLookup
import app.core.RoomSource
import repository.Repository as DataStoreHolder
import app.runtime.coroutines.ProfileSource
import app.injection.StatePresenter
import app.flow5.FailureState
import app.ui.compose2.SwipeToDismissState
import app.core2.BackAction
import logging.AppLogging as Logger2
import app.encryption.EncryptionService
import app.logging.RootTags
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspending work bodies, selected by [kind], each run against its [payload].
 */
class SuspendTask(
    private val kind: Int,
    private val payload: Any,
) {
    /**
     * Any kind outside 0 to 12, negative ones included, falls to the final branch, so an
     * unexpected kind shows up as a failed cast to RoomSyncState rather than as an unknown-kind
     * error.
     */
    suspend fun run(): Any? =
        when (kind) {
            0 -> (payload as DirectorySearchController).directorySearch.nextPage()
            1 -> (payload as RoomListHolder).service.allRooms()
            2 -> {
                val v = payload as CameraSessionHolder
                if (AppUtils.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                }
                try {
                    // use closes the acquired session once enableTorch returns or throws, so the
                    // session is not held past this branch.
                    v.graphSource.graph().acquireSession().use { it.enableTorch() }
                } catch (e: CancellationException) {
                    if (AppUtils.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    // Fallback result when no camera session could be acquired
                    CameraSessionHolder.sessionUnavailableResult
                }
            }
            3 -> {
                val v = payload as TorchState
                // Suspends until the stored continuation is resumed elsewhere
                suspendCancellableCoroutine<Unit> { c ->
                    v.requested.targetState = true
                    v.continuation = c
                }
                Unit
            }
            4 -> ((payload as StatePresenter).first as EncryptionService).enableRecovery().getOrThrow()
            5 -> {
                (payload as NotificationHolder).store.load()
                Unit
            }
            6 -> (payload as ClientHolder).client.getNotificationSettings()
            7 -> (payload as DataStoreHolder).refresh()
            8 -> (payload as SheetState).invoke()
            9 -> {
                val v = payload as ProfileSource
                ComposeRuntime.observe(SwipeToDismissState(9, v)).collect(BackAction(23, v))
                Unit
            }
            10 -> {
                val v = payload as StatePresenter
                // The outcome of find is unwrapped by getOrThrow before the Optional check, so
                // only a successful but empty lookup reaches the FailureState throw.
                val optional = (v.second as RoomLookup).find(v.first as String).getOrThrow()
                if (!optional.isPresent) {
                    throw FailureState
                }
                optional.get()
            }
            11 -> {
                val v = payload as RoomSource
                v.fieldState.prepare()
                val handler = v.commitHandler
                if (handler != null) {
                    // The commit is skipped when no handler is set, yet committed is still marked
                    // true below, so the field counts as committed either way.
                    handler.commit(v.fieldState.textState.snapshot().text, v.fieldState.textState.snapshot().selection)
                }
                v.fieldState.committed.value = true
                Unit
            }
            12 -> {
                val logger = Logger2.root
                logger.tag(RootTags.root.value)
                logger.debug("Calling encryptionService.disableRecovery()")
                ((payload as StatePresenter).first as EncryptionService).disableRecovery().getOrThrow()
                Unit
            }
            else -> {
                val v = payload as RoomSyncState
                v.prepare()
                // textAndSelection may return null, in which case nothing is committed but
                // committed still becomes true.
                val pending = v.textAndSelection()
                if (pending != null) {
                    val text = pending.first
                    val selection = pending.second
                    val handler = v.commitHandler
                    if (handler != null) {
                        handler.commit(text, selection)
                    }
                }
                v.committed = true
                Unit
            }
        }
}
