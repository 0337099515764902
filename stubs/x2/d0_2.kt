@file:Suppress("ClassName")

package x2

/** Stand-in: foundation's PointerEvent.isPrecisionPointer under the shrunk name x2.d0_2: a whether every change of the event is a mouse's. */
object d0_2 {
    @JvmStatic
    fun a(event: s4.k_2): Boolean = event.a.all { it.i == 2 }
}
