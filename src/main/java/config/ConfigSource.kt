package config

import kotlinx.coroutines.flow.StateFlow
import settings.SettingsValue

/** Where the combined presenter (StateFactory 4) reads its settings. */
open class ConfigSource(@JvmField val settings: StateFlow<SettingsValue>)
