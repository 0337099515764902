package s4

/**
 * Stand-in: compose-ui's PointerInputChange under the shrunk name s4.t_2: a the pointer id, c its
 * position (a packed Offset), d whether it is pressed, uptime its time and previousPosition the position
 * before it (both only from the 14-argument form); a() consumes the change, b() tells whether it is consumed.
 */
class t_2(@JvmField val a: Long, @JvmField val c: Long, @JvmField val d: Boolean) {
    @JvmField var uptime: Long = 0L

    @JvmField var previousPosition: Long = c

    /** The form the pointer input producer builds: of its values the id, times, positions and down state are read. */
    constructor(
        id: Long, uptime: Long, position: Long, down: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousDown: Boolean, type: Int, historical: List<*>?, scrollDelta: Long,
        originalEventPosition: Long, l: Any?, m: Any?,
    ) : this(id, position, down) {
        this.uptime = uptime
        this.previousPosition = previousPosition
    }

    private var consumed = false

    fun a() {
        consumed = true
    }

    fun b(): Boolean = consumed
}
