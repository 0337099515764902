package jobs

import androidx.compose.runtime.Recomposer
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: molecule's recomposition job under the name jobs.RecomposeJob, by kind. Kind 27: runs the
 * [recomposer] until its scope ends, then disposes the [composition] and the snapshot observer that
 * [observerHandle] holds by then.
 */
class RecomposeJob(
    private val recomposer: Recomposer,
    private val composition: runtime.ContentComposition,
    private val observerHandle: ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> try {
                recomposer.runRecomposeAndApplyChanges()
            } finally {
                composition.dispose()
                (observerHandle.element as androidx.compose.runtime.snapshots.ObserverHandle?)?.dispose()
            }
            else -> throw IllegalStateException("jobs.RecomposeJob kind $kind is in no file")
        }
    }
}
