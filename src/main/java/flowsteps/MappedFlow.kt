package flowsteps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A trigger flow marked by its way in, by kind: 21 each trigger as it comes (false), 22 each trigger
 * once the triggers have settled (true, debounced): a combine sees which path fired last.
 */
class MappedFlow(source: Flow<Any?>, kind: Int) : Flow<Any?> by source.map({ kind == 22 })
