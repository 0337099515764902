package settings

/** The settings the combined presenter (StateFactory 4) reads from its config source. */
interface SettingsValue
