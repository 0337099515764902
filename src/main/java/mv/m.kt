@file:Suppress("ClassName", "UNUSED_PARAMETER")

package mv

/** Lambdas by kind that lp.CaseComposable makes (12: over a state, handed the box's layout); no file holds their bodies, so a call says so. */
class m(private val state: Any?, private val kind: Int) : Function1<Any?,Any?> {
    override fun invoke(p0: Any?): Any? = throw IllegalStateException("mv.m kind $kind is in no file")
}
