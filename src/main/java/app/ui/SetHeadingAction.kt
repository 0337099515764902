package app.ui

import androidx.compose.animation.core.AnimationSpec

/** Turns [state]'s hand to [angle]: with [animate] along [spec], else at once. Runs under the state's mutex. */
class SetHeadingAction(
    private val state: HeadingState,
    private val angle: Float,
    private val animate: Boolean,
    private val spec: AnimationSpec<Float>
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (!animate) {
            state.heading.snapTo(angle)
            return
        }
        state.animating.value = true
        try {
            state.heading.animateTo(angle, spec)
        } finally {
            state.animating.value = false
        }
    }
}
