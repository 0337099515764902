package monitor

import kotlinx.coroutines.flow.Flow
import sessions.Session
import stores.SettingsStore

/** A session monitor's inputs: the session, the [trigger] of a fresh check, and the settings it follows. */
class MonitorModel(@JvmField val session: Session, @JvmField val trigger: Flow<Any?>, @JvmField val settings: Settings) {
    /** The monitor's settings: their store. */
    class Settings(@JvmField val store: SettingsStore)
}
