package app.ui.compose

/**
 * Eleven providers that al.NodeFactory reads to build a node (cases 3 and 20, with other contents
 * in each slot); each is held as the factory casts it.
 */
class ProviderBundle(
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val third: Any,
    @JvmField val fourth: Any,
    @JvmField val fifth: Any,
    @JvmField val sixth: Any,
    @JvmField val seventh: Any,
    @JvmField val eighth: Any,
    @JvmField val ninth: Any,
    @JvmField val tenth: Any,
    @JvmField val eleventh: Any,
)
