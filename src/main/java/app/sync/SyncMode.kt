package app.sync

/** How a screen's content is synced: by itself ([AutoSync]) or on the user's request ([ManualSync]). */
sealed interface SyncMode

class AutoSync : SyncMode

class ManualSync : SyncMode

/** Where an automatic sync stands. */
sealed interface SyncPhase

data object SyncIdle : SyncPhase

data object SyncFailed : SyncPhase

data object SyncDone : SyncPhase
