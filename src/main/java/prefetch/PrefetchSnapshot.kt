package prefetch

/**
 * The prefetch plan at one time: for an item index, the (index, geometry.PackedConstraints) pairs to
 * prefetch.
 */
class PrefetchSnapshot(@JvmField val itemsFor: (Int) -> List<*>)
