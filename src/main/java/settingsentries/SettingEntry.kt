package settingsentries

/** A setting as stored: its key and value. */
data class SettingEntry(val key: String, val value: String)

/** The settings' [store]. */
class SettingsRepository(@JvmField val store: SettingStore)

/** The settings saved so far, by key; a later save of a key replaces its value. */
class SettingStore {
    private val entries = LinkedHashMap<String, String>()

    fun save(entry: SettingEntry) {
        synchronized(entries) { entries[entry.key] = entry.value }
    }
}
