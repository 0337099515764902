package app.coroutine3

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.flow4.PreferenceDataStoreFactory
import kotlinx.coroutines.flow.first
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The live location shares of one session that are running, kept so that they outlive the
 * process: each room's share with the time it ends, in milliseconds since the epoch. Its
 * ContinuationN, ContinuationM and ContinuationO resume [activeShares], [remove] and [save] as `f`, `e` and `g`;
 * ContinuationK and ContinuationL [roomIds] and [hasShares] as `c` and `d`.
 */
class LiveLocationStore(
    preferenceDataStoreFactory: PreferenceDataStoreFactory,
    sessionId: String,
) {
    private val dataStore = preferenceDataStoreFactory.create("live_location_" + sessionId.hashCode().toUInt().toString(16))

    private val sharesKey = stringSetPreferencesKey("active_shares")

    /** The shares' key as app.directory.BranchingSuspendLambda 6 reads it. */
    @JvmField
    val preferenceKey = v7.d_2(sharesKey)

    @JvmName("f")
    suspend fun activeShares(): Map<String, Long> = entriesOf(dataStore.data.first()[sharesKey].orEmpty())

    /** The rooms with a stored share (ContinuationK resumes it as `c`; a reading of its frame's shape, for review). */
    @JvmName("c")
    suspend fun roomIds(): Set<String> = entriesOf(dataStore.data.first()[sharesKey].orEmpty()).keys

    /** Whether any share is stored (ContinuationL resumes it as `d`; a reading of its frame's shape, for review). */
    @JvmName("d")
    suspend fun hasShares(): Boolean = entriesOf(dataStore.data.first()[sharesKey].orEmpty()).isNotEmpty()

    @OptIn(ExperimentalTime::class)
    @JvmName("g")
    suspend fun save(roomId: String, endsAt: Instant) {
        dataStore.edit { it[sharesKey] = encode(entriesOf(it[sharesKey].orEmpty()) + (roomId to endsAt.toEpochMilliseconds())) }
    }

    @JvmName("e")
    suspend fun remove(roomId: String) {
        dataStore.edit {
            val left = entriesOf(it[sharesKey].orEmpty()) - roomId
            if (left.isEmpty()) it.remove(sharesKey) else it[sharesKey] = encode(left)
        }
    }

    companion object {
        /** Reads the stored entries ("end millis, space, room id"); an entry that doesn't read is skipped. */
        @JvmStatic
        fun entriesOf(entries: Set<String>): Map<String, Long> = entries.mapNotNull { entry ->
            val end = entry.substringBefore(' ').toLongOrNull()
            val roomId = entry.substringAfter(' ', "")
            if (end == null || roomId.isEmpty()) null else roomId to end
        }.toMap()

        private fun encode(shares: Map<String, Long>): Set<String> = shares.map { (roomId, end) -> "$end $roomId" }.toSet()

        /** The entries as they are stored (app.directory.BranchingSuspendLambda 6 writes them back). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun updateEntries(store: LiveLocationStore, entries: Map<*, *>): Set<String> = encode(entries as Map<String, Long>)
    }
}
