@file:Suppress("ClassName")

package a2

/** Stand-in: foundation-layout's placement blocks under the name a2.r_2, by kind: 11 places [placeable] at the layout's origin. */
class r_2(private val placeable: w4.m1, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        w4.l1_2.i(scope as w4.l1_2, placeable, 0, 0)
        return Unit
    }
}
