package app.core

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/**
 * The job TaggedHolder.applyDelta launches: animates the holder's scroll delta between passes (the
 * animation state in its second slot, as it stands when the job starts) back to 0 with a soft
 * spring, going on from the velocity it has.
 */
class OffsetAnimationTask(private val holder: TaggedHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = holder.second as AnimationState<Float, AnimationVector1D>
        state.animateTo(
            0f,
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 0.5f),
            sequentialAnimation = true,
        )
    }
}
