package q1

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/**
 * Stand-in: animation-core's FiniteAnimationSpec under the name q1.r0_2: it holds the real spec and
 * is one (it vectorizes as the real one does), so the library takes it where the files pass it on.
 * It is also animation.AnimationSpec and animation.SpringConfig, the other names of what spring makes.
 */
class r0_2<T>(@JvmField val real: FiniteAnimationSpec<T>) : animation.SpringConfig<T>, FiniteAnimationSpec<T> by real {
    companion object {
        /** spring(dampingRatio, stiffness, visibilityThreshold); a boxed IntOffset (y5.j_2) threshold is the real one. */
        @JvmStatic
        fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?): r0_2<Any?> {
            val threshold = if (visibilityThreshold is y5.j_2) {
                IntOffset((visibilityThreshold.a shr 32).toInt(), visibilityThreshold.a.toInt())
            } else if (visibilityThreshold is f4.b_2) {
                f4.b_2.real(visibilityThreshold.a)
            } else {
                app.push.Composer.unwrap(visibilityThreshold)
            }
            return r0_2(androidx.compose.animation.core.spring(dampingRatio, stiffness, threshold))
        }
    }
}
