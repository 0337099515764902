package results

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope a view runs its work in. */
class ScopeHolder(@JvmField val scope: CoroutineScope)
