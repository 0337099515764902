package animationcore

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.derivedStateOf

/**
 * Stand-in: animation-core's MutableTransitionState<Boolean> (whether a content is shown) under the
 * name animationcore.VisibilityState, holding the real one: [target] reads its target state as a
 * state, [isIdle] whether the transition has settled.
 */
class VisibilityState(initiallyVisible: Boolean) {
    @JvmField val real = MutableTransitionState(initiallyVisible)

    @JvmField val target: runtime.SnapshotState<Boolean> =
        app.push.r_2.r({ real.targetState }) as runtime.SnapshotState<Boolean>

    fun isIdle(): Boolean = real.isIdle
}
