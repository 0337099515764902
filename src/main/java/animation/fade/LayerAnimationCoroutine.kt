/*
 * Runs one of three suspend actions, chosen by an integer tag that each public constructor fixes,
 * and reads owner, stateKey and rawValue differently for each tag. Tag 0 hands rawValue and a spec
 * to an interactor taken from a DismissedValue. Tag 1 seeks a playback controller to a fraction of
 * a loaded session's duration. Tag 2 keeps building snapshots from a target while the scope stays
 * active.
 */
package animation.fade

import app.ui.v5_2
import app.push.r_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import media.ChildrenManager
import playback.ReleasableHandle
import playback2.PlaybackController
import q1.b_2
import q1.c_2
import q1.e1_2
import q1.i_2

/**
 * The private constructor is reached only through the secondary ones, which pair each tag with the
 * owner and stateKey types that invoke casts to.
 */
class LayerAnimationCoroutine private constructor(
    private val tag: Int,
    private val owner: Any?,
    private val stateKey: Any?,
    private val rawValue: Float,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: DismissedValue, rawValue: Float, spec: i_2) : this(0, owner, spec, rawValue)

    constructor(owner: ChildrenManager, key: String, rawValue: Float) : this(1, owner, key, rawValue)

    /**
     * Tag 2 has no owner and ignores rawValue.
     */
    constructor(target: e1_2) : this(2, null, target, 0f)

    override suspend fun invoke(scope: CoroutineScope) {
        when (tag) {
            0 -> {
                val interactor = (owner as DismissedValue).animation as b_2
                interactor.c(rawValue, stateKey as i_2)
            }
            1 -> {
                // Seeks to the given fraction of the reported duration.
                val manager = (owner as ChildrenManager).handle as ReleasableHandle
                val session = ChildrenManager.loadState(manager, stateKey as String)
                // A null duration ends the call without seeking.
                val duration = session.duration ?: return
                // Example: a duration of 200000 and rawValue 0.25 give 50000; the fraction is not
                // clamped.
                val targetTime = (duration * rawValue).toLong()
                (manager as PlaybackController).seekTo(targetTime)
            }
            else -> {
                // Runs the frame callback on every frame while the scope is active.
                val last = c_2.s(scope.coroutineContext)
                val target = stateKey as e1_2
                // The loop ends only when the scope is no longer active, for example after
                // cancellation.
                while (scope.isActive) {
                    val snapshot = v5_2(target, last, 3)
                    r_2.y(coroutineContext).V(snapshot)
                }
            }
        }
    }
}
