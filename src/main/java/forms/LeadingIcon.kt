package forms

/** A list item's leading icon: draws its content (a composable lambda) where the item asks for it. */
class LeadingIcon(@JvmField val content: t3.d_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}
