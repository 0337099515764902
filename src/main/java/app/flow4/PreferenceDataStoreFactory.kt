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
    fun create(name: String): DataStore<Preferences> {
        val file = context.preferencesDataStoreFile(name)
        return dataStores.computeIfAbsent(file.absolutePath) { AndroidxPreferenceDataStoreFactory.create { file } }
    }

    private companion object {
        /** The stores opened in this process, by file: every factory of the process hands out the same one. */
        val dataStores = ConcurrentHashMap<String, DataStore<Preferences>>()
    }
}
