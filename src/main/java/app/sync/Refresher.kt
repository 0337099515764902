package app.sync

import app.sync.settings.SyncSettings
import app.sync.source.SyncSource

/** Refreshes a sync source (app.flow2.SuspendWrapper 15; nothing makes that kind); its body is in no file. */
object Refresher {
    suspend fun refresh(source: SyncSource, force: Boolean, settings: SyncSettings): Any? =
        throw IllegalStateException("app.sync.Refresher.refresh is in no file")
}
