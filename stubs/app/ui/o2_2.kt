@file:Suppress("ClassName")

package app.ui

/** Stand-in: a material3 slot's body under the name app.ui.o2_2 (app.ui.compose.ComposeLambda 3 and 7): it runs the [slot] it wraps with the composer. */
class o2_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val slot: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = slot.invoke(composer, changed)
}
