package app.backuplog

import app.derived.LogTag

/** The log tag of the secure backup screens (app.pipeline.StateBuilder kind 16 logs its states under it). */
object BackupLog {
    @JvmField
    val TAG = LogTag("SecureBackup")
}
