package pushers

import app.flow4.PreferenceDataStoreFactory

/**
 * Remembers, in a preference store, that the app crashed last time, so that the next start can
 * offer to report it.
 */
class CrashDataStore(private val preferenceDataStoreFactory: PreferenceDataStoreFactory)
