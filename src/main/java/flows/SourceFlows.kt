package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate

/** A source of updates that its collector takes at its own pace: only the latest value waits. */
fun toSourceFlow(flow: Flow<Any?>): Flow<Any?> = flow.conflate()
