/*
 * Fills a snapshot list with participant suggestions for one query. Each call builds a
 * ParticipantSource from the repository, filters the entries through repository.delegate, then
 * replaces the target list's contents.
 */
package app.room.composer

import androidx.compose.runtime.snapshots.SnapshotStateList
import entries.ListEntry
import mention.MentionRequest as Session
import model.RoomInfo as RoomSummary
import session.SessionHolder as ParticipantSource
import suggestion.ResolvedSuggestion as SearchResult

internal class SearchResultsLoader(
    private val repository: AttachmentRepository,
    private val query: String,
    private val target: SnapshotStateList<SearchResult>
) {

    suspend operator fun invoke(
        current: Session,
        room: RoomSummary,
        results: List<ListEntry>
    ): Boolean {
        // A new source is made on every call, wrapping the same repository.
        val source = ParticipantSource(repository)
        val filtered = repository.delegate.filterParticipants(
            current,
            room,
            results,
            query,
            source,
            repository.enabled
        )
        // Clearing first makes each call replace earlier results instead of appending; the
        // returned Boolean is addAll's, false when nothing was filtered in.
        target.clear()
        @Suppress("UNCHECKED_CAST")
        return target.addAll(filtered as List<SearchResult>)
    }
}
