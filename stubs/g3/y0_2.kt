@file:Suppress("ClassName")

package g3

/**
 * Stand-in: the pull-to-refresh indicator's placement under the name g3.y0_2: e gives the horizontal
 * alignment of the indicator of a pull state (centred, as material3 places it).
 */
object y0_2 {
    @JvmStatic
    fun e(state: app.ui.re_2): z3.c_2 = z3.b_2.p0
}
