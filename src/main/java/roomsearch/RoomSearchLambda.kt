package roomsearch

/** The room search's callbacks, by [kind]: 0 the list's scroll (once it scrolls, [RoomSearchState.onScroll] runs). */
class RoomSearchLambda(private val state: RoomSearchState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scrolling: Any?) {
        if (scrolling == true) state.onScroll()
    }
}
