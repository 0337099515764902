package app.ui.compose

/**
 * Stand-in: the body of a material3 list item's main slot under the name app.ui.compose.SlotsLambda
 * (app.ui.compose.ComposeLambda 3): it runs the item's [body] with the composer; the trailing icons are laid out beside it by its caller.
 */
class SlotsLambda(
    @Suppress("UNUSED_PARAMETER") trailingBodyIcon: Function2<Any?, Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") trailingTitleIcon: Function2<Any?, Any?, Any?>?,
    private val body: t3.d_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = body.invoke(composer, changed)
}
