package store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The preferences store the input presenter (StateFactory's default branch) reads its saved text from. */
class PreferencesStore(@JvmField val dataStore: DataStore<Preferences>)
