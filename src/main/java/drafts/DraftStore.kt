package drafts

import kotlinx.coroutines.flow.Flow

/** Where the composer (StateFactory 5) keeps a room's draft and the entries that go with it. */
interface DraftStore {
    fun entries(roomId: String): Flow<List<Any?>>

    suspend fun saveDraft(roomId: String, text: String)
}
