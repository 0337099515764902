package session

/** An analytics screen view: the screen's name and the properties sent with it. */
interface SwipeToDismissState {
    fun getName(): String

    fun getProperties(): Map<String, Any?>?
}
