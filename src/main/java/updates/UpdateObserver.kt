package updates

import kotlinx.coroutines.flow.Flow

/** Waits for the first update of [source] and hands it to [onUpdate] (app.flow.MultiBranchSuspendLambda 24). */
class UpdateObserver(@JvmField val source: Source, @JvmField val onUpdate: suspend (Any?) -> Unit) {
    fun interface Source {
        fun updates(): Flow<Any?>
    }
}
