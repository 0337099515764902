package s4

/**
 * Stand-in: compose-ui's PointerInputChange under the shrunk name s4.t_2: a the pointer id, c its
 * position (a packed Offset), d whether it is pressed; a() consumes the change, b() tells whether it is
 * consumed.
 */
class t_2(@JvmField val a: Long, @JvmField val c: Long, @JvmField val d: Boolean) {
    /** The form the pointer input producer builds: of its values only the id, position and down state are read. */
    constructor(
        id: Long, uptime: Long, position: Long, down: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousDown: Boolean, type: Int, historical: List<*>?, scrollDelta: Long,
        originalEventPosition: Long, l: Any?, m: Any?,
    ) : this(id, position, down)

    private var consumed = false

    fun a() {
        consumed = true
    }

    fun b(): Boolean = consumed
}
