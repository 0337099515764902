package player

/** Plays the timeline's items one at a time: [current] is the item it plays, once it [isReady]. */
class ItemPlayer {
    private var ready = true

    var current: Any? = null
        private set

    fun isReady(): Boolean = ready

    /** Plays [item], in place of the one it played. */
    fun play(item: Any?) {
        current = item
    }
}
