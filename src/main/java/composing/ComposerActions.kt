package composing

import app.coroutines3.JoinedRoom
import drafts.DraftStore

/** What the composer (StateFactory 5) does in its room: keeps the draft. */
class ComposerActions(@JvmField val room: JoinedRoom, @JvmField val draftStore: DraftStore) {
    suspend fun saveDraft(text: String) = draftStore.saveDraft(room.base.id(), text)
}
