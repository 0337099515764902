@file:JvmName("MoleculeParts")

package molecule

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.MonotonicFrameClock
import app.cash.molecule.AndroidUiDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-in: the launch parts of molecule (app.cash.molecule:molecule-runtime-android, served and in
 * pom.xml) that the library does not make public, under the names of helpers.Helpers.launchPresenter.
 * Helpers takes the library's RecompositionMode and SnapshotNotifier; its clock for Immediate
 * (GatedFrameClock) is internal and its applier (UnitApplier) private, so those two stand here, and
 * the frame clock is the library's public AndroidUiDispatcher.Main, held lazily as Helpers reads it.
 */

/** The frame clock a presenter's scope gets on Android: molecule's main-thread dispatcher and its choreographer clock. */
object MoleculeDefaults {
    @JvmField
    val frameClock: Lazy<CoroutineContext> = lazy { AndroidUiDispatcher.Main }
}

/** A clock for [app.cash.molecule.RecompositionMode.Immediate]: every frame runs as soon as it is asked for. */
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
