package session

/** Properties that analytics sends along with every later event. */
interface SessionUpdate {
    fun getProperties(): Map<String, Any?>
}
