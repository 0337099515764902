package producers

import androidx.compose.runtime.ProduceStateScope
import events.RoomEvents
import flags.FlagValue
import kotlin.coroutines.Continuation

/** Kind 2 (a produced state): the room details presenter's flag (StateFactory 2), whether the room may be encrypted, as it changes. */
class ProduceStep(
    private val roomEvents: RoomEvents,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        check(kind == 2) { "producers.ProduceStep kind $kind is not written yet" }
        roomEvents.encryption().collect { (receiver as ProduceStateScope<Any?>).value = FlagValue(it != false) }
    }
}
