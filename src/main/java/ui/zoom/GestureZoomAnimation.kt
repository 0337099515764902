/*
 * Two suspend helpers run a zoom animation and hand each frame to a per-frame block. One springs a
 * RealZoomableState gesture from its current zoom to a target scale, and the other drives a
 * ScrollScope from zero.
 */
package ui.zoom

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import app.lambdas.ZoomFrameLambda
import app.scrolling.ScrollDeltaLambda
import kotlin.jvm.internal.Ref
import ui.zoom.gestures.ZoomTransformScope

// Springs from the gesture's current zoom to the given scale.
internal suspend fun RealZoomableState.animateGestureZoom(
    input: ZoomGestureInput,
    scale: Float,
    scope: ZoomTransformScope,
) {
    val animationState =
        AnimationState(initialValue = input.currentZoom)

    val defaultSpec = spring<Float>()
    // Damping and stiffness come from the default spring, and only the visibility threshold is
    // set, to 0.0001, so the spring counts as settled once it is within that distance of scale.
    animationState.animateTo(
        targetValue = scale,
        animationSpec = SpringSpec(defaultSpec.dampingRatio, defaultSpec.stiffness, 0.0001f),
        block = ZoomFrameLambda(this, input, scope, 9),
    )
}

// Animates from 0 to the given value, handing each frame's progress to the scroll scope.
internal suspend fun ScrollScope.animateScrollZoom(
    scale: Float,
    animationSpec: AnimationSpec<Float>,
    previousValue: Ref.FloatRef,
) {
    // previousValue is a caller-owned Ref handed to the per-frame block, which lets a value
    // persist from one frame to the next.
    animate(
        initialValue = 0.0f,
        targetValue = scale,
        animationSpec = animationSpec,
        block = ScrollDeltaLambda(15, previousValue, this),
    )
}
