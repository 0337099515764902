package navigation

/** An entry that holds others; the first of its [children] stands for it. */
class NavContainer(@JvmField val children: List<NavEntry>) : NavEntry
