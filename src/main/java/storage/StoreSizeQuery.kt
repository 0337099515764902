package storage

import kotlinx.coroutines.CoroutineScope
import reporting.EventScrubber
import kotlin.coroutines.Continuation

/**
 * Suspending queries of stored data, kind picks which. Kind 9: the store sizes of the session whose
 * id is arg, through owner (a reporting.EventScrubber), as a Result.
 */
class StoreSizeQuery(
    @JvmField val owner: Any?,
    @JvmField val arg: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        9 -> runCatching { (owner as EventScrubber).sizesOf(arg as String) }
        else -> throw IllegalStateException("no query of kind $kind")
    }
}
