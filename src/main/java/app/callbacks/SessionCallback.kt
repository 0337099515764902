package app.callbacks

import app.viewmodel2.SessionStarter

/**
 * The callback app.viewmodel2.SettingsSyncJob's mode 0 hands its validator chain: the session
 * starter it acts on and the kind (6 there) that picks its action; that caller reads neither back.
 */
class SessionCallback(val viewModel: SessionStarter, val kind: Int)
