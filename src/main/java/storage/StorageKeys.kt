package storage

import androidx.datastore.preferences.core.stringPreferencesKey

/** The preference keys of stored values. */
object StorageKeys {
    /** The stored value. */
    @JvmField
    val storedValueKey = v7.d_2(stringPreferencesKey("stored_value"))

    /** The keys app.favourite.SyncSuspendLambda 26 and 27 remove. */
    @JvmField
    val primaryKey = v7.d_2(stringPreferencesKey("primary_key"))

    @JvmField
    val secondaryKey = v7.d_2(stringPreferencesKey("secondary_key"))
}
