@file:Suppress("ClassName")

package s4

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Stand-in: compose-ui's PointerInputChange under the shrunk name s4.t_2: a the pointer id, c its
 * position (a packed Offset), d whether it is pressed, uptime (also b) its time, previousPosition the position
 * before it and previousPressed whether it was pressed then, i its pointer type (1 touch, 2 mouse, 3 stylus, 4
 * eraser); a() consumes the change (and the real one it was made of, [of]), b() tells whether it is consumed.
 */
class t_2(@JvmField val a: Long, @JvmField val c: Long, @JvmField val d: Boolean) {
    @JvmField var uptime: Long = 0L

    @JvmField var previousPosition: Long = c

    @JvmField var previousPressed: Boolean = false

    @JvmField var i: Int = 0

    private var real: PointerInputChange? = null

    val b: Long get() = uptime

    /** The form the pointer input producer builds: of its values the id, times, positions, down states and type are read. */
    constructor(
        id: Long, uptime: Long, position: Long, down: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousDown: Boolean, type: Int, historical: List<*>?, scrollDelta: Long,
        originalEventPosition: Long, l: Any?, m: Any?,
    ) : this(id, position, down) {
        this.uptime = uptime
        this.previousPosition = previousPosition
        this.previousPressed = previousDown
        this.i = type
    }

    private var consumed = false

    fun a() {
        consumed = true
        real?.consume()
    }

    fun b(): Boolean = consumed || real?.isConsumed == true

    companion object {
        /** The change [change] as these sources read it, linked to it. */
        @JvmStatic
        fun of(change: PointerInputChange): t_2 = t_2(change.id.value, pack(change.position.x, change.position.y), change.pressed).apply {
            uptime = change.uptimeMillis
            previousPosition = pack(change.previousPosition.x, change.previousPosition.y)
            previousPressed = change.previousPressed
            i = when (change.type) {
                PointerType.Touch -> 1
                PointerType.Mouse -> 2
                PointerType.Stylus -> 3
                PointerType.Eraser -> 4
                else -> 0
            }
            real = change
        }

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
