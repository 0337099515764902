package s4

/**
 * Stand-in: compose-ui's PointerInputChange under the shrunk name s4.t_2: a the pointer id, c its
 * position (a packed Offset), d whether it is pressed; a() consumes the change, b() tells whether it is
 * consumed.
 */
class t_2(@JvmField val a: Long, @JvmField val c: Long, @JvmField val d: Boolean) {
    private var consumed = false

    fun a() {
        consumed = true
    }

    fun b(): Boolean = consumed
}
