package prefetch

import kotlin.jvm.internal.Ref

/**
 * Told when one prefetched item is done: the requests of one call share the status, the items and
 * the snapshot they came from.
 */
class PrefetchCallback(
    @JvmField val owner: Any?,
    @JvmField val status: Ref.IntRef,
    @JvmField val items: List<*>,
    @JvmField val index: Int,
    @JvmField val snapshot: PrefetchSnapshot,
)
