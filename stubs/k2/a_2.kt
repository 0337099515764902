@file:Suppress("ClassName")

package k2

/** Stand-in: a semantics block that captures nothing under the name k2.a_2 (app.ui.compose.ComposeLambda 11, the play icon's): it sets no property. */
class a_2(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}
