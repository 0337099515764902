package geometry

/**
 * Layout constraints packed in one long, as the prefetch requests carry them.
 */
class PackedConstraints(@JvmField val value: Long)
