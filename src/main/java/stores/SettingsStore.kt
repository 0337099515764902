package stores

import kotlinx.coroutines.flow.StateFlow

/** A store of settings: its preferences, whose flow holds their current values. */
class SettingsStore(@JvmField val preferences: Preferences) {
    /** The store's preferences as a flow. */
    class Preferences(@JvmField val flow: StateFlow<Any?>)
}
