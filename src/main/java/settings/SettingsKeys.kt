package settings

import androidx.datastore.preferences.core.booleanPreferencesKey

/** Preference keys of the settings store (app.favourite.SyncSuspendLambda 2 sets [flagKey] off). */
object SettingsKeys {
    @JvmField
    val flagKey = v7.d_2(booleanPreferencesKey("flag"))
}
