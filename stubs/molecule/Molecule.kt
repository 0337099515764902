@file:JvmName("MoleculeParts")

package molecule

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-in: molecule's launch parts (app.cash.molecule is not served here) under the names of
 * helpers.Helpers.launchPresenter, over the real Compose runtime.
 */

/** How recomposition is driven: by the frame clock in the scope's context, or at once. */
enum class RecompositionMode { ContextClock, Immediate }

/** Who sends snapshot apply notifications: a global write observer while active, or the caller. */
enum class SnapshotNotifier { External, WhileActive }

/** The frame clock a presenter's scope gets on Android: the main thread's dispatcher and its choreographer clock. */
object MoleculeDefaults {
    @JvmField
    val frameClock: Lazy<CoroutineContext> = lazy { AndroidUiDispatcher.Main }
}

/** A clock for [RecompositionMode.Immediate]: every frame runs as soon as it is asked for. */
class ImmediateClock(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") context: CoroutineContext,
) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(System.nanoTime())
}

/** The applier of a composition that emits values, not nodes. */
object MoleculeApplier : AbstractApplier<Unit>(Unit) {
    override fun insertBottomUp(index: Int, instance: Unit) = nodes()
    override fun insertTopDown(index: Int, instance: Unit) = nodes()
    override fun move(from: Int, to: Int, count: Int) = nodes()
    override fun remove(index: Int, count: Int) = nodes()
    override fun onClear() {}
    private fun nodes(): Nothing = throw IllegalStateException("A presenter's composition emits no nodes")
}
