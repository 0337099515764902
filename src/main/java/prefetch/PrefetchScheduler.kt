package prefetch

import androidx.compose.runtime.State

/**
 * Schedules the prefetch of lazy items: its current plan (or the one in its state), and the factory
 * that makes a prefetch request for an index and its constraints.
 */
class PrefetchScheduler(
    @JvmField val useCurrent: Boolean,
    @JvmField val currentSnapshot: PrefetchSnapshot?,
    @JvmField val snapshotState: State<Any?>,
    @JvmField val itemFactory: ItemFactory,
) {
    fun interface ItemFactory {
        fun create(index: Int, constraints: Long, isHighPriority: Boolean, callback: PrefetchCallback): Any?
    }

    companion object {
        /** The lock the schedulers share. */
        @JvmField val shared = Any()
    }
}
