package storage

import androidx.datastore.preferences.core.stringPreferencesKey

/** The preference keys of stored values. */
object StorageKeys {
    /** The stored value. */
    @JvmField
    val storedValueKey = v7.d_2(stringPreferencesKey("stored_value"))
}
