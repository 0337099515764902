package app.sync.source

/** What app.sync.Refresher refreshes (app.flow2.SuspendWrapper 15; nothing makes that kind); no file shows what it holds. */
class SyncSource
