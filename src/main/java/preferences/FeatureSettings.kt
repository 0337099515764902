package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.flow4.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The dashboard's switches, each a boolean in their own preference store (and the other settings
 * app.settings.PreferenceSaveAction saves there: search, heading, sort, filter, dismiss, result, and
 * a label by its name). A switch is read through
 * a mapper ([mappers.FlagMapper]) that says what a never-set switch is; writes run in the app's
 * [scope], so they outlive the screen that asked for them.
 */
class FeatureSettings(preferenceDataStoreFactory: PreferenceDataStoreFactory, @JvmField val scope: CoroutineScope) {
    @JvmField
    val dataStore: DataStore<Preferences> = preferenceDataStoreFactory.create("feature_settings")

    @JvmField
    val visibleKey = booleanPreferencesKey("visible")

    @JvmField
    val compactKey = booleanPreferencesKey("compact")

    @JvmField
    val previewKey = booleanPreferencesKey("preview")

    @JvmField
    val soundKey = booleanPreferencesKey("sound")

    @JvmField
    val vibrationKey = booleanPreferencesKey("vibration")

    @JvmField
    val searchKey = booleanPreferencesKey("search")

    private val headingKey = booleanPreferencesKey("heading")

    @JvmField
    val sortKey = booleanPreferencesKey("sort")

    @JvmField
    val labelKey = stringPreferencesKey("label")

    @JvmField
    val filterKey = booleanPreferencesKey("filter")

    @JvmField
    val dismissKey = booleanPreferencesKey("dismiss")

    @JvmField
    val resultKey = booleanPreferencesKey("result")

    fun read(key: Preferences.Key<Boolean>, mapper: (Any?) -> Any?): Flow<Any?> = dataStore.data.map { mapper(it[key]) }

    fun write(key: Preferences.Key<Boolean>, value: Boolean) {
        scope.launch { dataStore.edit { it[key] = value } }
    }

    /** Saves [value] under [key] in the caller's coroutine (PreferenceSaveAction's saves). */
    suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    suspend fun setHeading(value: Boolean) = set(headingKey, value)
}
