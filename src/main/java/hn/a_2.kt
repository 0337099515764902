@file:Suppress("ClassName", "UNUSED_PARAMETER")

package hn

/** Lambdas by kind that lp.CaseComposable makes (27: over a context); no file holds their bodies, so a call says so. */
class a_2(private val context: android.content.Context, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = throw IllegalStateException("hn.a_2 kind $kind is in no file")
}
