package app.backupscreen

import app.backup.BackupState
import loadstate.DataState
import loadstate.NodeState
import org.gallarel.rustcomponents.sdk.RecoveryState
import recovery.status.EnabledState

/**
 * The key backup screen (app.pipeline.StateBuilder kind 16): turning the backup off (its action), the
 * backup's state, whether a backup is stored on the homeserver (its load), the key recovery's state,
 * the signed-in user, whether the confirmation shows, the encryption's recovery state, and the sink
 * of its [BackupEvent]s.
 */
class BackupScreenState(
    @JvmField val disableAction: DataState<*>,
    @JvmField val backupState: BackupState,
    @JvmField val backupExistsOnServer: NodeState<*>,
    @JvmField val recoveryState: EnabledState,
    @JvmField val userId: String,
    @JvmField val showDisableDialog: Boolean,
    @JvmField val encryptionState: RecoveryState,
    @JvmField val eventSink: (Any?) -> Unit,
)

/** What the key backup screen sends its sink (app.ui.compose.ClickHandler 16). */
sealed interface BackupEvent {
    /** Asks to turn the backup off: the confirmation shows. */
    data object Disable : BackupEvent

    data object DismissDialog : BackupEvent

    /** Turns the backup off, once confirmed. */
    data object ConfirmDisable : BackupEvent

    /** Clears the outcome of turning it off. */
    data object DismissError : BackupEvent
}
