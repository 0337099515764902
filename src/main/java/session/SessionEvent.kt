package session

/** An analytics event: its name and the properties sent with it. */
interface SessionEvent {
    fun getName(): String

    fun getProperties(): Map<String, Any?>?
}
