package items

import kotlin.coroutines.CoroutineContext

/** The state of one item that app.room3.RoomSuspendAction 9 reads before removing it. */
interface ItemState

/** An item once loaded: its [id] and its [kind]. */
class LoadedItemState(@JvmField val id: String, @JvmField val kind: Any?) : ItemState

/** A kind of item that may be removed (app.room3.RoomSuspendAction 9 removes only these). */
interface RemovableKind

/** The presenter of one item: its [repository] removes it on its dispatcher (presenters.PresenterTask 8). Nothing makes one yet. */
class ItemPresenter(@JvmField val repository: Repository) {
    class Repository(@JvmField val dispatcher: CoroutineContext)
}
