package app.compose

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer

/** Runs [recomposer]'s recompositions until it is cancelled (app.session.MatrixActionCoroutine.runRecomposition). */
class RecompositionRunner(@JvmField val recomposer: Recomposer) {
    suspend fun run() = recomposer.runRecomposeAndApplyChanges()
}

/** The frame clock the recompositions ran on; released, it fails its waiting frames. */
class FrameClockHandle(@JvmField val clock: BroadcastFrameClock) {
    fun release() = clock.cancel()
}

/** A composition to dispose of once its recompositions end. */
class PendingDisposal(@JvmField val composition: Composition) {
    fun dispose() = composition.dispose()
}
