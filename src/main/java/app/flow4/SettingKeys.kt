package app.flow4

import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The preference keys app.flow4.MappingCollector reads from a store's data: [primaryValueKey] the saved input text and
 * [secondaryValueKey] the app's theme by name (flows.MappedFlow's keys, which its callers read those values under);
 * [connectionTypeKey] a [app.connection.ConnectionType] by name and [logTagsKey] the log tags' keys, comma separated.
 */
object SettingKeys {
    @JvmField
    val primaryValueKey = flows.MappedFlow.INPUT_TEXT

    @JvmField
    val secondaryValueKey = flows.MappedFlow.THEME

    @JvmField
    val connectionTypeKey = stringPreferencesKey("connection_type")

    @JvmField
    val logTagsKey = stringPreferencesKey("log_tags")
}
