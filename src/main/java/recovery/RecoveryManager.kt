package recovery

/** Resets the session's key recovery; the backup (backup.BackupService) shows it set up again once done. */
interface RecoveryManager {
    suspend fun reset(): Result<Unit>
}
