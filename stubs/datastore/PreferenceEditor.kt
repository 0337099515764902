package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Stand-in name: datastore-preferences' `edit` under the name datastore.PreferenceEditor, as
 * app.settings.PreferenceSaveAction calls it: the transform is handed the preferences as v7.b_2.
 */
object PreferenceEditor {
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(dataStore: DataStore<Preferences>, transform: Function2<Any?, Any?, Any?>): Preferences =
        dataStore.edit { (transform as suspend (Any?) -> Any?)(v7.b_2(it)) }
}
