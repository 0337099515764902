@file:Suppress("ClassName", "UNUSED_PARAMETER")

package qb

/** Lambdas by kind that lp.CaseComposable makes (19: over an event sink and an item); no file holds their bodies, so a call says so. */
class j_2(private val onEvent: Function1<*, *>, private val item: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = throw IllegalStateException("qb.j_2 kind $kind is in no file")
}
