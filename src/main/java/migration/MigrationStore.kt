package migration

import app.flow4.PreferenceDataStoreFactory

/**
 * Where the app keeps which of its data migrations already ran, in a preference data store.
 */
class MigrationStore(private val preferenceDataStoreFactory: PreferenceDataStoreFactory)
