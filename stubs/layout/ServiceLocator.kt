package layout

/** Stand-in: compose-ui's DepthComparator under the name layout.ServiceLocator.comparator: shallower nodes first. */
object ServiceLocator {
    @JvmField
    val comparator: Comparator<LayoutNode> = Comparator { first, second ->
        val byDepth = first.depth.compareTo(second.depth)
        // Nodes at one depth are told apart by identity, so two of them never count as one.
        if (byDepth != 0) byDepth else System.identityHashCode(first).compareTo(System.identityHashCode(second))
    }
}
