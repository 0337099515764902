package promptstore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Where a prompt keeps its [settings] and whether it was seen ([app.tasks3.SuspendingTask] 14, 15). */
interface PromptRepository {
    val settings: Settings

    suspend fun markSeen()

    class Settings(val dataStore: DataStore<Preferences>)
}
