@file:Suppress("ClassName", "UNUSED_PARAMETER")

package fo

/** Lambdas by kind that lp.CaseComposable makes (14: over an event sink); no file holds their bodies, so a call says so. */
class i_2(private val kind: Int, private val onEvent: Function1<*, *>) : Function0<Any?> {
    override fun invoke(): Any? = throw IllegalStateException("fo.i_2 kind $kind is in no file")
}
