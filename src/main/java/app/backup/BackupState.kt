package app.backup

/** The state of the session's key backup on the homeserver, as the backup screen (app.pipeline.StateBuilder kind 16) shows and logs it. */
enum class BackupState { UNKNOWN, ENABLED, DISABLED }
