package app.room.composer

import androidx.compose.runtime.snapshots.SnapshotStateList
import session.SessionHolder as ParticipantSource

internal class SearchResultsLoader(
    private val repository: AttachmentRepository,
    private val query: String,
    private val target: SnapshotStateList<SearchResult>
) {

    suspend operator fun invoke(
        current: Session,
        room: RoomSummary,
        results: List<SearchResult>
    ): Boolean {
        val source = ParticipantSource(repository)
        val filtered = repository.delegate.filterParticipants(
            current,
            room,
            results,
            query,
            source,
            repository.enabled
        )
        // The list's previous contents are replaced, not merged. This returns false when the
        // filtered list is empty.
        target.clear()
        return target.addAll(filtered)
    }
}
