package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * How far a sliding part is in, from 0 (out) to 1 (in) (app.ui.compose.ContentLambda 9: the slot's
 * content gets it, SlideMeasurePolicy places the slot by it); [slideIn] and [slideOut] move it along
 * the theme's [motionSpec].
 */
class SlideState(private val motionSpec: FiniteAnimationSpec<Float>) {
    val progress = Animatable(0f)

    suspend fun slideIn() {
        progress.animateTo(1f, motionSpec)
    }

    suspend fun slideOut() {
        progress.animateTo(0f, motionSpec)
    }
}
