package app.flow4

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory as AndroidxPreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.util.concurrent.ConcurrentHashMap

/**
 * Opens the app's preference stores by name, each one once per process (DataStore allows only one
 * instance per file).
 */
class PreferenceDataStoreFactory(private val context: Context) {
    private val dataStores = ConcurrentHashMap<String, DataStore<Preferences>>()

    fun create(name: String): DataStore<Preferences> =
        dataStores.computeIfAbsent(name) {
            AndroidxPreferenceDataStoreFactory.create { context.preferencesDataStoreFile(name) }
        }
}
