package navigation

/** An entry of a list that is walked back to find where to go ([NavLeaf], [NavContainer], or a [Navigator] itself). */
interface NavEntry
