package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** A flow of [upstream]'s values, by kind over [owner]. Kind 9: an updates.UpdateObserver's updates that hold something. */
class MultiBranchFlow(kind: Int, upstream: Flow<Any?>, @Suppress("unused") owner: Any?) : Flow<Any?> by made(kind, upstream) {
    private companion object {
        fun made(kind: Int, upstream: Flow<Any?>): Flow<Any?> = when (kind) {
            9 -> upstream.filterNotNull()
            else -> throw IllegalStateException("flows.MultiBranchFlow kind $kind is not written yet")
        }
    }
}
