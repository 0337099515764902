@file:Suppress("ClassName", "UNUSED_PARAMETER")

package nv

/** Lambdas by kind that lp.CaseComposable makes (19: over an event sink and an item); no file holds their bodies, so a call says so. */
class x_2(private val kind: Int, private val onEvent: Function1<*, *>, private val item: Any?) : Function1<Any?,Any?> {
    override fun invoke(p0: Any?): Any? = throw IllegalStateException("nv.x_2 kind $kind is in no file")
}
