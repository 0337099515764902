package loaders

import androidx.compose.runtime.ProduceStateScope
import events.RoomEvents
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.toPersistentList

/** Kind 8 (a produced state): the room details presenter's entries (StateFactory 2), the room's members once loaded. */
class LoadStep(
    private val roomEvents: RoomEvents,
    @Suppress("unused") private val presenter: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        check(kind == 8) { "loaders.LoadStep kind $kind is not written yet" }
        (receiver as ProduceStateScope<Any?>).value = roomEvents.loadMembers().toPersistentList()
    }
}
