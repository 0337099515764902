package app.background.tasks

import app.backup.BackupState
import kotlinx.coroutines.flow.StateFlow
import recovery.status.EnabledState

/**
 * The session's key backup as the backup screen (app.pipeline.StateBuilder kind 16) follows it: the
 * backup's and the key recovery's states as they change, whether a backup is stored on the homeserver,
 * and turning the backup off. Handed in to the screen; no file makes one yet.
 */
abstract class BackupManager(
    @JvmField val backupState: StateFlow<BackupState>,
    @JvmField val recoveryState: StateFlow<EnabledState>,
) {
    abstract suspend fun doesBackupExistOnServer(): Result<Boolean>

    abstract suspend fun disable(): Result<Unit>
}
