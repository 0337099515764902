package app.forms

/**
 * A list item's leading or trailing content given as a composable lambda ((Composer, Int) -> Unit):
 * the settings rows' icon and the option selector's current choice.
 */
class FormStyle(@JvmField val content: Function2<*, *, *>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
