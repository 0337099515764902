package app.sync.settings

/** The settings app.sync.Refresher refreshes with (app.flow2.SuspendWrapper 15; nothing makes that kind); no file shows what they hold. */
class SyncSettings
